/*
 * Opens a fixed shop search page for IR blasters in whatever app handles web links when
 * NoIRActivity's button is clicked, with optional haptic feedback first.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.NoIRActivity;

import java.util.List;

public final class AmazonSearchClickListener implements View.OnClickListener {
    public final NoIRActivity activity;

    public AmazonSearchClickListener(NoIRActivity noIRActivity) {
        this.activity = noIRActivity;
    }

    @Override
    public final void onClick(View view) {
        NoIRActivity noIRActivity = this.activity;
        // Haptic feedback happens only when the activity's vibrationEnabled flag is set.
        if (noIRActivity.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.amazon.com/ir-blaster-android-phone/s?k=ir+blaster+for+android+phone"));
        // The package manager is asked first, so a phone with no app for web links gets a toast
        // instead of an ActivityNotFoundException from startActivity.
        List<ResolveInfo> queryIntentActivities = noIRActivity.getPackageManager().queryIntentActivities(intent, 0);
        if (!queryIntentActivities.isEmpty()) {
            noIRActivity.startActivity(intent);
        } else {
            Toast.makeText(noIRActivity, "No app found to handle this action", 0).show();
        }
    }
}
