package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.remote.ui.SettingsFragment;

/** Kind 1: the Settings "rate" row opens this app's page in the store. */
public final class VelraLioViewToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VelraLioViewToggleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        SettingsFragment fragment = (SettingsFragment) target;
        if (fragment.vibrationEnabled) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + fragment.appContext.getPackageName()));
            fragment.startActivity(intent);
            SplashActivity.LaunchState.adsReady = false;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.appContext, "No app found to handle this action", Toast.LENGTH_SHORT).show();
        }
    }
}
