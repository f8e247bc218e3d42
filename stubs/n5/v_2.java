// Stand-in for the shrunk name of the consent SDK's per-app holder of consent information (v) and form loader (w).
package n5;

import android.content.Context;

public final class v_2 {
    private static v_2 instance;

    private final Context context;
    private final p loader = new p();
    private final h1_2 information;

    private v_2(Context context) {
        this.context = context;
        this.information = new h1_2(context, loader);
    }

    public static synchronized v_2 u(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new v_2(app);
        }
        return instance;
    }

    public h1_2 v() {
        return information;
    }

    public p w() {
        return loader;
    }
}
