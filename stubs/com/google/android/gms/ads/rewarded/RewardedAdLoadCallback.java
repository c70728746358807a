// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (not served here): told the result of
// the stand-in RewardedAd.load (always onAdLoaded).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
