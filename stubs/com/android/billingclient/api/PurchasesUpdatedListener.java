// Stand-in for Google Play Billing's PurchasesUpdatedListener (not served here): told the
// result of a billing flow by the stand-in BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
