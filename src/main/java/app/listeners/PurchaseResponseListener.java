/*
 * Serves two owners, told apart only by which callback is called. For a purchase query it expects
 * a PremiumActivity, and for h it expects FirebaseMessaging with a c9.o0_2 value. A wrong owner
 * for the callback throws ClassCastException.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class PurchaseResponseListener implements PurchasesResponseListener, y5.f_2 {
    public final Object owner;

    public PurchaseResponseListener(Object owner) {
        this.owner = owner;
    }


    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        PremiumActivity activity = (PremiumActivity) owner;
        if (result.a == 0) {
            Log.d("testOffer", list.size() + " size");
            // Any non-empty list sets isPremiumPurchased to true, whatever the individual
            // purchases contain, and an empty list stores false.
            if (!list.isEmpty()) {
                SharedPreferences.Editor editor = activity.getPrefsEditor();
                editor.putBoolean("isPremiumPurchased", true);
                activity.getPrefsEditor().apply();
            } else {
                SharedPreferences.Editor editor = activity.getPrefsEditor();
                editor.putBoolean("isPremiumPurchased", false);
                activity.getPrefsEditor().apply();
            }
            // recreate runs only for code 0, so a failed query leaves both the stored flag and the
            // screen unchanged.
            activity.recreate();
        }
    }


    @Override
    public void h(Object value){
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
        c9.o0_2 newToken = (c9.o0_2) value;
        if (firebaseMessaging.g.b() && newToken.h.a() != null) {
            boolean syncing;
            synchronized (newToken) {
                syncing = newToken.g;
            }
            if (!syncing) {
                newToken.g(0L);
            }
        }
    }
}
