// Stand-in for the ads SDK's native AdLoader (shrunk name), with its builder a_2: a load never fills and reports failure.
package x3;

import android.content.Context;
import android.os.RemoteException;

public class d_2 {
    private final c_2 listener;

    d_2(c_2 listener) {
        this.listener = listener;
    }

    /** Load: no native ad is ever served, so the listener hears of a failure at once. */
    public void a(e_2 request) {
        // Failure is reported synchronously on the caller's thread; the ads SDK loads
        // asynchronously and calls back later on the main thread.
        if (listener != null) {
            listener.c(new j_2(3, "No fill."));
        }
    }

    public static class a_2 {
        /** The builder's SDK-side half, which takes the load listener and the ad options. */
        public final Delegate b = new Delegate();
        private c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        /** Sets the ad listener. */
        public a_2 b(c_2 listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the loader. */
        public d_2 a() {
            return new d_2(listener);
        }
    }

    public static class Delegate {
        /** Registers the native-ad-loaded listener; it is never called. */
        public void N0(h5.b40 loadedListener) throws RemoteException {
        }

        /** Sets the native ad options. */
        public void k3(h5.st options) throws RemoteException {
        }
    }
}
