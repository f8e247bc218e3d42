// Stand-in for the ads SDK's internal logger (shrunk name).
package h5;

import android.util.Log;

public final class ka0 {
    private ka0() {
    }

    /** Logs an error. */
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
