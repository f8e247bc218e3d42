/*
 * Selects the first premium plan. Setting firstPlanSelected makes the purchase listener use
 * firstPlanProductId, and the card backgrounds swap so only the first card shows select_bg.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

public final class PremiumPlanSelectClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPlanSelectClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        activity.firstPlanSelected = true;
        activity.binding.secondPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.unselect_bg));
        // Writing both backgrounds each time keeps the choice exclusive, whichever card was
        // selected before.
        activity.binding.firstPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.select_bg));
    }
}
