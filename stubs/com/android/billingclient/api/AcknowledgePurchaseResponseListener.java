// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (not served here):
// told the acknowledgement result (always OK) by the stand-in BillingClient.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
