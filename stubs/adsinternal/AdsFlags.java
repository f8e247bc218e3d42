// Stand-in for the ads SDK's flag names and loader.
package adsinternal;

import android.content.Context;

public final class AdsFlags {
    public static final String BACKGROUND_INIT = "gads:init:init_on_bg_thread";

    private AdsFlags() {
    }

    public static void init(Context context) {
    }
}
