// Stand-in for the shrunk name of the consent SDK's ConsentForm: showing it reports completion at once.
package o7;

import android.app.Activity;

public class b_2 {
    /** show */
    public void a(Activity activity, a_2 listener) {
        listener.a(null);
    }

    /** OnConsentFormDismissedListener: a null error means the form closed normally. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
