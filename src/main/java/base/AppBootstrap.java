/*
 * Forces night mode off for the whole process through AppCompatDelegate. Calling it before
 * super.onCreate lets the activity be created with the light configuration.
 */
package base;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * App-wide setup that each screen runs before super.onCreate: the remote's screens keep the light
 * theme.
 */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static void initialize() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
