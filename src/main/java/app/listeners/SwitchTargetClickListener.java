/*
 * Routes taps either to the Samsung remote on the AC list or, from the home screen, to the premium
 * screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.remote.ui.HomeFragment;

public final class SwitchTargetClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                ACListActivity activity = (ACListActivity) obj;
                activity.openRemote(view, "Samsung");
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) obj;
                // adsReady is cleared before PremiumActivity starts. SwitchActionClickListener
                // sets this same flag when it opens the list.
                SplashActivity.LaunchState.adsReady = false;
                Context contextApp = fragment.appContext;
                fragment.startActivity(new Intent(contextApp, PremiumActivity.class));
                Activity activityApp = fragment.activityApp;
                // The host activity is finished after the premium screen starts. This removes it
                // from the back stack, so pressing back on the premium screen does not return to
                // it.
                activityApp.finish();
                return;
            }
        }
    }

    public SwitchTargetClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
