// Stand-in for the shrunk name of the consent SDK's consent information: consent not required, ads allowed.
package n5;

import android.app.Activity;
import android.content.Context;

import consent.ConsentManager;
import consent.ConsentRequestParams;

public class h1_2 extends ConsentManager {
    public final o1_2 b = new o1_2();
    public final p c;
    /** Lock of the retry flag g. */
    public final Object e = new Object();
    public boolean g;
    /** The last request's parameters. */
    public o7.d_2 h;

    public h1_2(Context context, p loader) {
        super(context);
        this.c = loader;
    }

    @Override
    public void requestUpdate(Activity activity, ConsentRequestParams params, o7.c_2.b_2 onSuccess, o7.c_2.a_2 onFailure) {
        h = params;
        super.requestUpdate(activity, params, onSuccess, onFailure);
    }

    /** Privacy options requirement status: 1, not 2 (the value that means no options form). */
    public int c() {
        return 1;
    }

    public void d(boolean retrying) {
        synchronized (e) {
            g = retrying;
        }
    }

    /** Whether a consent info update has been requested. */
    public boolean e() {
        return h != null;
    }
}
