/*
 * Close button for PremiumActivity that just calls onBackPressed, with no vibration check, unlike
 * the other click listeners here.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

public final class PremiumBackListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumBackListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        premiumActivity.onBackPressed();
    }
}
