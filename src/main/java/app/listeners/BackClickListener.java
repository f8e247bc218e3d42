/*
 * Back button handler for NoIRActivity that optionally vibrates, then goes through onBackPressed
 * so the activity's normal back handling applies.
 */
package app.listeners;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.NoIRActivity;

public final class BackClickListener implements View.OnClickListener {
    public final NoIRActivity activity;

    public BackClickListener(NoIRActivity noIRActivity) {
        this.activity = noIRActivity;
    }

    @Override
    public final void onClick(View view) {
        NoIRActivity noIRActivity = this.activity;
        // vibrationEnabled is read on every click, so a change to it takes effect at once.
        if (noIRActivity.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }
        noIRActivity.onBackPressed();
    }
}
