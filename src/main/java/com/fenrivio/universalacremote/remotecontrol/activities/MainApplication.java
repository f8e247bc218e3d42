/*
 * Installs MultiDex once a base context is attached, then creates an AppOpenManager for this
 * application at startup.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.content.Context;

import com.fenrivio.universalacremote.remotecontrol.AppOpenManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public final class MainApplication extends MultiDexApplication {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        // The instance is not stored in any field here.
        new AppOpenManager(this);
    }
}
