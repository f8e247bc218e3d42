// Stand-in for the consent SDK's entry point: the app's consent information.
package locator;

import android.content.Context;

import consent.ConsentManager;

public final class ServiceLocator {
    private final Context context;

    private ServiceLocator(Context context) {
        this.context = context;
    }

    public static ServiceLocator get(Context context) {
        return new ServiceLocator(context);
    }

    public ConsentManager getConsentManager() {
        return n5.v_2.u(context).v();
    }
}
