/*
 * Opens LanguageSelectionActivity from SettingsFragment, playing a key-press haptic first when the
 * fragment's vibrationEnabled is set.
 */
package app.listeners;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;

import app.remote.ui.SettingsFragment;

/** Kind 1: the Settings "language" row opens the language screen. */
public final class VelraLioDeleteOrAdClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VelraLioDeleteOrAdClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The target is cast without looking at kind, so every instance must hold a
        // SettingsFragment.
        SettingsFragment fragment = (SettingsFragment) target;
        if (fragment.vibrationEnabled) {
            // FLAG_IGNORE_GLOBAL_SETTING plays the haptic even when system touch feedback is off,
            // so the app's own switch alone decides.
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        fragment.startActivity(new Intent(fragment.appContext, LanguageSelectionActivity.class));
    }
}
