/*
 * Builds an e-mail intent to the feedback address with the app name as subject, and hands it to
 * SettingsFragment.vibrateThenOpen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.aircondition.remotecontroller.remotecontrol.R;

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
        // The target is cast without regard to kind, so it must be a SettingsFragment.
        SettingsFragment fragment = (SettingsFragment) target;
        // ACTION_SENDTO with a mailto URI narrows the handlers to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        // The subject comes from the fragment's appContext resources.
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.appContext.getString(R.string.app_name));
        fragment.vibrateThenOpen(v, intent);
    }
}
