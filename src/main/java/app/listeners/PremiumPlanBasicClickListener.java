/*
 * Selects the second premium plan. Clearing firstPlanSelected makes the purchase listener use
 * secondPlanProductId, and the card backgrounds swap so only the second card shows select_bg.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

public final class PremiumPlanBasicClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPlanBasicClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        activity.firstPlanSelected = false;
        activity.binding.secondPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.select_bg));
        // Writing both backgrounds each time keeps the choice exclusive, whichever card was
        // selected before.
        activity.binding.firstPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.unselect_bg));
    }
}
