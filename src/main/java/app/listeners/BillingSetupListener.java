/*
 * Handles the billing client's connection result. On success it asks the same client for owned
 * subscriptions and hands the answer to PurchaseHistoryCallback, which updates the splash
 * activity. On disconnect it only logs.
 */
package app.listeners;

import android.util.Log;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingSetupListener implements BillingClientStateListener {
    public final SplashActivity activity;
    public final BillingClient client;

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is BillingResponseCode.OK. Any other setup result skips the query, so the stored
        // premium flag is left as it was.
        if (billingResult.a == 0) {
            BillingClient client = this.client;
            QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder(null);
            // "subs" is the subscription product type, so one-time purchases are not part of this
            // query.
            builder.a = "subs";
            QueryPurchasesParams params = new QueryPurchasesParams(builder);
            SplashActivity activity = this.activity;
            client.queryPurchasesAsync(params, new PurchaseHistoryCallback(activity));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // No reconnect is attempted here; the next billing check needs a new connection.
        Log.d("Error", "ServiceDisconnected");
    }

    public BillingSetupListener(BillingClient billingClient, SplashActivity splashActivity) {
        this.client = billingClient;
        this.activity = splashActivity;
    }
}
