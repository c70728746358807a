// Stand-in for Google Play Billing's BillingClientStateListener (not served here): told the
// connection setup result by the stand-in BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
