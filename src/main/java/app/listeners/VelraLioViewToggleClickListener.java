/*
 * Opens the store listing for the running package through a market view intent, which
 * SettingsFragment.vibrateThenOpen fires.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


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
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package name is read from the running context, so each build opens its own listing
        // with no fixed id.
        intent.setData(Uri.parse("market://details?id=" + fragment.appContext.getPackageName()));
        fragment.vibrateThenOpen(v, intent);
    }
}
