// Stand-in for Google Play Billing's BillingClient (not served here). Unpaid by default: the
// connection setup answers BILLING_UNAVAILABLE, so nothing is queried and nothing is bought.
// In paid mode (set only by tests) setup answers OK, a SKU query answers one SkuDetails per
// asked SKU sorted by SKU id, a billing flow answers OK and then one unacknowledged PURCHASED
// Purchase, and an acknowledgement answers OK. Every callback is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    // Only tests in this package set this; nothing else switches paid mode on.
    static boolean paid;

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        int code = paid ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(code)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<String> skus = new ArrayList<>(params.skus);
        Collections.sort(skus);
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            details.add(new SkuDetails(sku));
        }
        handler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase("token-" + params.skuDetails.sku));
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
            }
        });
    }
}
