// Stand-in for the shrunk name of the consent SDK's form-loaded listener: shows the form on the activity.
package h5;

import android.app.Activity;

public class jx0 {
    private final Activity activity;
    private final o7.b_2.a_2 listener;

    public jx0(Activity activity, o7.b_2.a_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void a(o7.b_2 form) {
        form.a(activity, listener);
    }
}
