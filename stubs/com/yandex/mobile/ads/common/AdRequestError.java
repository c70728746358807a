// Stand-in for Yandex Mobile Ads' AdRequestError (not served here): only a type for the
// onAdFailedToLoad events; the stand-in loads never fail.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
