package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.remote.ui.SettingsFragment;

/** Kind 1: the Settings "feedback" row starts an e-mail to the developer. */
public final class VelraLioEmptyOrFeedbackClickListener implements View.OnClickListener {
    public static final String FEEDBACK_ADDRESS = "feedback@appmaker.example";

    public final Object target;
    public final int kind;

    public VelraLioEmptyOrFeedbackClickListener(Object target, int kind) {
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
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + FEEDBACK_ADDRESS));
            intent.putExtra(Intent.EXTRA_SUBJECT, fragment.appContext.getString(R.string.app_name));
            fragment.startActivity(intent);
            SplashActivity.LaunchState.adsReady = false;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.appContext, "No app found to handle this action", Toast.LENGTH_SHORT).show();
        }
    }
}
