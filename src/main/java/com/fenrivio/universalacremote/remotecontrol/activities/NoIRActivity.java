/*
 * Sets up a static info screen. After forcing the light theme, it inflates activity_no_ir, reads
 * the vibration preference, and wires the back, buy and explain buttons to listeners that receive
 * this activity.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;
import android.os.Bundle;

import com.aircondition.remotecontroller.remotecontrol.R;

import app.listeners.AmazonSearchClickListener;
import app.listeners.BackClickListener;
import app.listeners.ShowNoIrDialogListener;
import base.AppBootstrap;
import base.BaseActivity;
import locale.LocaleHelper;

/**
 * Shown when the phone has no IR emitter: explains it, links to the shopping search for an IR
 * blaster and shows the explanation dialog.
 */
public class NoIRActivity extends BaseActivity {
    /** The stored vibration setting, read in onCreate; the click listeners read it. */
    public boolean vibrationEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so night mode is fixed before the activity is set up.
        AppBootstrap.initialize();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
        // Read before the listeners are attached, which receive this activity, so they see this
        // value. It is false when never saved.
        vibrationEnabled = getSharedPreferences("VibrationPreferences", MODE_PRIVATE).getBoolean("vibration", false);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btn_buy_ir).setOnClickListener(new AmazonSearchClickListener(this));
        findViewById(R.id.btn_what_ir).setOnClickListener(new ShowNoIrDialogListener(this));
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context with the language saved under LanguageCode in preferences, en
        // when unset, before anything is inflated.
        super.attachBaseContext(LocaleHelper.setLocale(base,
                base.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("LanguageCode", "en")));
    }
}
