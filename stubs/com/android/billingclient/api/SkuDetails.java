// Stand-in for Google Play Billing's SkuDetails (not served here): one queried SKU; getPrice
// answers a made-up price text naming the SKU, e.g. "1.00 USD (boost4x)".
package com.android.billingclient.api;

public class SkuDetails {
    final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return "1.00 USD (" + sku + ")";
    }
}
