// Stands in for Google Play Billing's BillingClient: it connects, reports no purchases and no product details.
// Test hook: BillingClient.setActiveSubscription(String productId) makes every later purchases query report one
// active subscription of that product (null clears it); nothing else ever reports a purchase.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static String activeSubscription;

    /** Test hook: the subscription the store reports as bought from now on (null: none). */
    public static void setActiveSubscription(String productId) {
        activeSubscription = productId;
    }

    // Results arrive later on the main thread, as the store's do.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        if (activeSubscription != null) {
            purchases.add(new Purchase(activeSubscription));
        }
        handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0), purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        handler.post(() -> listener.onSkuDetailsResponse(new BillingResult(0), new ArrayList<>()));
    }

    public static final class Builder {
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // build() here checks nothing. Play Billing's build() throws IllegalArgumentException
            // when no purchases-updated listener was set.
            return new BillingClient();
        }
    }
}
