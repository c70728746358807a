// Stand-in for Yandex Mobile Ads' Reward (not served here): an empty reward handed to
// onRewarded; the app does not read it.
package com.yandex.mobile.ads.rewarded;

public class Reward {
}
