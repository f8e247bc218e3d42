/*
 * Each tap builds a fresh BillingClient with pending purchases enabled and connects it.
 * BillingConnectionListener then queries subscriptions, and PurchaseResponseListener records the
 * result and recreates the activity.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.android.billingclient.api.BillingClient;

public final class PremiumPurchaseClickListener2 implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPurchaseClickListener2(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PremiumActivity activity = this.activity;
        // Connect to billing to re-check the active subscriptions
        BillingClient.Builder builder = new BillingClient.Builder(activity);
        builder.enablePendingPurchases();
        builder.c = PurchaseUpdateListener.INSTANCE;
        BillingClient client = builder.build();
        client.startConnection(new BillingConnectionListener(client, activity));

        // isPurchased is read now, before the async query can finish, so the one-second follow-up
        // reflects the state known at tap time. It posts the nopurchases toast when the flag is
        // false and the m_2 runnable otherwise.
        if (!activity.isPurchased) {
            new Handler().postDelayed(new DelayedActionRunnable(activity,0), 1000);
        } else {
            new Handler().postDelayed(new androidx.emoji2.text.m_2(activity,1), 1000);
        }
    }
}
