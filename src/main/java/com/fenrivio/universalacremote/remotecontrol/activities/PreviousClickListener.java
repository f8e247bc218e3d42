/*
 * Moves the shared static pager in PowerCheckActivity back one page on click, skipping the move
 * when its current item is -1.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.view.View;

public final class PreviousClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        if (PowerCheckActivity.pager.getCurrentItem() != -1) {
            PowerCheckActivity.pager.setCurrentItem(PowerCheckActivity.pager.getCurrentItem() - 1);
        }
    }
}
