// Stand-in for Google Mobile Ads' RewardItem (not served here): an empty reward handed to
// OnUserEarnedRewardListener; the app does not read it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
