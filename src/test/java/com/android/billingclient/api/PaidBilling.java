package com.android.billingclient.api;

/** For tests only: switches the billing stand-in to paid or back to unpaid. */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void set(boolean paid) {
        BillingClient.paid = paid;
    }
}
