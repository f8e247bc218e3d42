/*
 * Reacts to the result of connecting a BillingClient. When setup reports code 0, it asks for the
 * user's subscription purchases asynchronously and hands the answer to PurchaseResponseListener,
 * which updates the stored premium flag for the same PremiumActivity. A disconnect is only logged,
 * and no reconnect is attempted here.
 */
package app.listeners;

import android.util.Log;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingClient client;
    public final PremiumActivity activity;

    public BillingConnectionListener(BillingClient client, PremiumActivity activity) {
        this.client = client;
        this.activity = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Error", "ServiceDisconnected");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.a == 0) {
            BillingClient billingClient = client;
            QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder(null);
            // Only the "subs" product type is queried, so other purchase types never reach
            // PurchaseResponseListener from this path.
            builder.a = "subs";
            QueryPurchasesParams params = new QueryPurchasesParams(builder);
            PurchaseResponseListener listener = new PurchaseResponseListener(activity);
            billingClient.queryPurchasesAsync(params, listener);
        }
    }
}
