/*
 * Handles taps for three uses, chosen by kind: kind 0 opens one fixed brand's remote, kind 1
 * toggles select-all over VelraLioActivity's remote list, and any other kind opens a share chooser
 * from the settings fragment. Each case casts target to the type it needs, so target and kind must
 * be paired.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.aircondition.remotecontroller.remotecontrol.R;

import app.remote.ui.SettingsFragment;
import models.AcRemote;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ACListActivity acListActivity = (ACListActivity) target;
                acListActivity.openRemote(v, "Aux");
                break;
            case 1:
                VelraLioActivity activity = (VelraLioActivity) target;
                // For example, with allSelected false every AcRemote is set selected and the flag
                // becomes true. The next tap clears them all and sets the flag back to false.
                if (activity.allSelected) {
                    if (activity.adapter != null) {
                        ArrayList<AcRemote> arrayList = activity.adapter.items;
                        for (AcRemote fenriVio : arrayList) {
                            fenriVio.selected = false;
                        }
                        activity.adapter.notifyDataSetChanged();
                    }
                } else {
                    if (activity.adapter != null) {
                        ArrayList<AcRemote> arrayList = activity.adapter.items;
                        for (AcRemote fenriVio : arrayList) {
                            fenriVio.selected = true;
                        }
                        activity.adapter.notifyDataSetChanged();
                    }
                }
                // The flag flips even when adapter is null and no item changed.
                activity.allSelected = !activity.allSelected;
                break;
            default:
                SettingsFragment fragment = (SettingsFragment) target;
                if (fragment.vibrationEnabled) {
                    v.performHapticFeedback(1, 2);
                }
                // Unlike the ad-gated taps, sharing never touches LaunchState.counter. It sets
                // enabled and clears adsReady before handing off to the chooser.
                SplashActivity.LaunchState.enabled = true;
                SplashActivity.LaunchState.adsReady = false;

                // Any exception while building or starting the chooser is caught, so the tap ends
                // without a share sheet and without crashing.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.requireContext().getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, da.b_2.z());
                    fragment.startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    e.getStackTrace();
                }
                break;
        }
    }

}
