package app.listeners;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves four callback interfaces and casts source differently in each method. Each
 * instance must be built with the type its method expects: SplashActivity, Map, HttpURLConnection
 * or z7.b_2.
 */
public final class PurchaseHistoryCallback implements PurchasesResponseListener, t3.y_2.a_2, c8.a_2, y5.h_2 {
    public final Object source;

    public PurchaseHistoryCallback(Object obj) {
        this.source = obj;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        SplashActivity activity = (SplashActivity) this.source;
        // Code 0 is BillingResponseCode.OK. Any returned subscription marks premium and hides the
        // ad container (8 is View.GONE). The flag is saved either way.
        // Other codes leave the stored flag unchanged.
        if (billingResult.a == 0) {
            Log.d("testOffer", list.size() + " size");
            if (!list.isEmpty()) {
                SharedPreferences.Editor editor = activity.prefsEditor;
                editor.putBoolean("isPremiumPurchased", true);
                SharedPreferences.Editor editor2 = activity.prefsEditor;
                editor2.apply();
                activity.binding.adContainer.setVisibility(8);
            } else {
                SharedPreferences.Editor editor = activity.prefsEditor;
                editor.putBoolean("isPremiumPurchased", false);
                SharedPreferences.Editor editor2 = activity.prefsEditor;
                editor2.apply();
            }
            // Recreated only when the stored flag changed and the splash is still showing;
            // recreating every time loops, since each new splash checks billing again in onResume.
            if (activity.isPremium == list.isEmpty() && !activity.isFinishing()) {
                activity.recreate();
            }
        }
    }

    @Override
    public final Object a(Object obj) {
        Map map = (Map) this.source;
        Cursor cursor = (Cursor) obj;
        // Groups the (name, value) rows of each id into one set.
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            // A set is created on the first row of each id, so every id in the map has a non-empty
            // set.
            Set set = (Set) map.get(Long.valueOf(key));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(key), set);
            }
            set.add(new t3.y_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final y5.i_2 b(Object obj) {
        URLConnection connection = (HttpURLConnection) this.source;
        x8.j_2 tokenResult = (x8.j_2) obj;
        // The header has to be set before the connection connects; URLConnection rejects request
        // properties after that.
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", tokenResult.a());
        return y5.l_2.e(null);
    }

    @Override
    public final void k(Bundle bundle) {
        ((z7.b_2) this.source).a.k(bundle);
    }
}
