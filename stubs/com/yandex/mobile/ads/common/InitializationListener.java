// Stand-in for Yandex Mobile Ads' InitializationListener (not served here): told when the
// stand-in MobileAds.initialize is done.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
