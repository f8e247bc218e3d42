/*
 * Advances the shared static pager in PowerCheckActivity by one page each time the attached view
 * is clicked.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        PowerCheckActivity.pager.setCurrentItem(PowerCheckActivity.pager.getCurrentItem() + 1);
    }
}
