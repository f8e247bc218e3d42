/*
 * Turns a tap at a grid position into an IR send. It takes the ModeItem at that index in
 * RemoteActivity.commandList and passes its frequency and pattern to sendIrCode, after a haptic
 * tick when vibration is on.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.view.HapticFeedbackConstants;
import android.view.View;

import models.ModeItem;

import support.ItemClickSupport;

/**
 * A tap on a mode grid button sends that button's code.
 */
public final class ModeClickListener implements ItemClickSupport.OnItemClickListener {
    private final RemoteActivity activity;

    public ModeClickListener(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(int position, View view) {
        if (activity.vibrationEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        // get throws for a position outside commandList, so the list must line up with the grid's
        // positions.
        ModeItem item = activity.commandList.get(position);
        activity.sendIrCode(item.frequency, item.pattern);
    }
}
