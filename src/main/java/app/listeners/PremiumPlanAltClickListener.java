/*
 * Marks the second premium plan as chosen. It clears firstPlanSelected, so
 * PremiumPurchaseClickListener buys secondPlanProductId, and gives the second card the selected
 * background and the first card the unselected one.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

public final class PremiumPlanAltClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPlanAltClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        activity.firstPlanSelected = false;
        activity.binding.secondPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.select_bg));
        // Both cards are set on every tap, so the two never show as selected together.
        activity.binding.firstPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.unselect_bg));
    }
}
