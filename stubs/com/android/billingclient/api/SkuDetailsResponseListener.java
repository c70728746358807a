// Stand-in for Google Play Billing's SkuDetailsResponseListener (not served here): told the
// queried SkuDetails by the stand-in BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
