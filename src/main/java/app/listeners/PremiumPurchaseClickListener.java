/*
 * Starts a purchase for whichever premium plan the plan listeners last marked, passing the request
 * to the activity's billing manager.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

public final class PremiumPurchaseClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPurchaseClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        // Buys the product of the currently selected plan.
        String productId;
        // firstPlanSelected holds the last value a plan listener wrote. If none has run yet, the
        // activity's own initial value decides.
        if (activity.firstPlanSelected) {
            productId = activity.firstPlanProductId;
        } else {
            productId = activity.secondPlanProductId;
        }
        // The activity is passed as the host for the purchase flow, together with the chosen
        // product id.
        activity.billingManager.launchPurchase(activity, productId);
    }
}
