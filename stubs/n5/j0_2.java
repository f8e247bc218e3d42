// Stand-in for the shrunk name of the consent SDK's main-thread helper: handler a, check a().
package n5;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private j0_2() {
    }

    /** Main-thread check: nothing to check here. */
    public static void a() {
    }
}
