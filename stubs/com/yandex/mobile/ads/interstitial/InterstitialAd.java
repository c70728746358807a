// Stand-in for Yandex Mobile Ads' InterstitialAd (not served here): loadAd always answers
// onAdLoaded; show answers onAdShown and then onAdDismissed. Each event is posted to the main
// looper and goes to the listener set on the ad when it runs (the app sets it after loadAd).
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }
}
