// Stand-in for Yandex Mobile Ads' ImpressionData (not served here): only a type for the
// onImpression events; the stand-in ads never report an impression.
package com.yandex.mobile.ads.common;

public class ImpressionData {
}
