/*
 * Bundles three unrelated tap actions behind one listener, chosen by type: opening the Panasonic
 * remote, opening a store developer page from the settings screen, or clearing an edit field on
 * the d7.f_2 target. The target's runtime class must match its type, because each case casts it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;
import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import app.remote.ui.SettingsFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // Types 0 and 1 are matched exactly; every other value, such as 2, falls to the default
        // case.
        switch (this.type) {
            case 0: {
                ACListActivity activity = (ACListActivity) obj;
                activity.openRemote(view, "Panasonic");
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) obj;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    // The fragment's startActivity throws when no activity can handle the intent.
                    // The catch below relies on that instead of a resolveActivity check.
                    fragment.startActivity(intent);
                    // adsReady is cleared only if startActivity returns without throwing; a caught
                    // exception leaves it unchanged.
                    SplashActivity.LaunchState.adsReady = false;
                } catch (RuntimeException e) {
                    // The store page could not be opened: tell the user, as the other rows do.
                    Toast.makeText(fragment.appContext, "No app found to handle this action", 0).show();
                }
                return;
            }
            default: {
                d7.f_2 delegate = (d7.f_2) obj;
                EditText editText = delegate.i;
                // With no field i, the text is not cleared and q is not called. An existing field
                // with null text still gets the q call.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                return;
            }
        }
    }
}
