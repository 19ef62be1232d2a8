/*
 * Stand-in for Google Play Billing, a service not rebuilt here: only what the pro version screen
 * calls, in a reduced form. No store is reachable, so every purchase flow ends with
 * SERVICE_UNAVAILABLE and nothing is ever bought.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 2;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<String> purchasedProducts);
    }

    private final PurchasesUpdatedListener listener;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void launchBillingFlow(Activity activity, String productId) {
        listener.onPurchasesUpdated(SERVICE_UNAVAILABLE, Collections.emptyList());
    }
}
