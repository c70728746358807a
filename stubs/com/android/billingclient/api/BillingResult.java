// Stand-in for Google Play Billing's BillingResult (not served here): answers the response code
// the stand-in BillingClient gave it.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
