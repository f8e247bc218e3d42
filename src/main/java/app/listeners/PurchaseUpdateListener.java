/*
 * Provides a no-op purchase-update callback for BillingClient and, through a, a database query
 * step. The two instances are separate objects of the same stateless class.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener,t3.y_2.a_2 {

    public static final PurchaseUpdateListener INSTANCE = new PurchaseUpdateListener();
    public static final PurchaseUpdateListener DATABASE_INSTANCE = new PurchaseUpdateListener();

    // Purchase updates are not handled here
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
    }

    @Override
    public Object a( Object obj) {
        // DISTINCT collapses the join to one row per context that has events. A context with three
        // events yields one row, and contexts with no events are left out.
        Cursor query = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        Object y = t3.y_2.y(query, h5.ee2.o);
        return (List) y;
    }
}
