// Stand-in for the consent SDK's consent information: consent is not required and ads may be requested.
package consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentManager {
    public final Context context;

    public ConsentManager(Context context) {
        this.context = context;
    }

    /** requestConsentInfoUpdate: the update succeeds, reported on the main thread as the SDK does. */
    public void requestUpdate(Activity activity, ConsentRequestParams params, o7.c_2.b_2 onSuccess, o7.c_2.a_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::c);
    }

    public boolean canRequestAds() {
        // Always true here; UMP answers from the stored consent status.
        return true;
    }

    /** canRequestAds under its shrunk name. */
    public boolean b() {
        return canRequestAds();
    }
}
