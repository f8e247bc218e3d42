/*
 * Serves two screens from one listener. The type decides whether a tap opens the Haier remote in
 * the AC list or picks the first premium plan.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

import base.BaseActivity;

public final class BrandOrPlanClickListener implements View.OnClickListener {
    public final BaseActivity target;
    public final int type;

    @Override
    public final void onClick(View view) {
        // Type 0 needs an ACListActivity target and any other type needs a PremiumActivity. A
        // mismatched pair fails with ClassCastException at the cast.
        switch (this.type) {
            case 0: {
                ACListActivity activity = (ACListActivity) this.target;
                activity.openRemote(view, "Haier");
                return;
            }
            default: {
                PremiumActivity activity = (PremiumActivity) this.target;
                // Sets the flag that PremiumPurchaseClickListener reads to pick
                // firstPlanProductId. Then it swaps the card backgrounds so only the first card
                // looks selected.
                activity.firstPlanSelected = true;
                activity.binding.secondPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.unselect_bg));
                activity.binding.firstPlanCard.setBackground(activity.getResources().getDrawable(R.drawable.select_bg));
                return;
            }
        }
    }

    public BrandOrPlanClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }
}
