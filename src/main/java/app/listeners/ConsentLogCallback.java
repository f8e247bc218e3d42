/*
 * Serves two unrelated callback roles, so target's runtime type must match the method used. c()
 * treats it as a SplashActivity and drives the consent form, while a(obj) treats it as a t3.y_2
 * and resets dropped-event rows in a SQLite database. A mismatched target fails with
 * ClassCastException.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import h5.cn0;
import h5.jx0;

import java.util.Objects;

import n5.g1_2;

public final class ConsentLogCallback implements o7.c_2.b_2, t3.y_2.a_2 {
    public final Object target;

    public ConsentLogCallback(Object obj) {
        this.target = obj;
    }

    // Shows the consent form when one is required, otherwise reports completion right away.
    @Override
    public final void c() {
        SplashActivity splashActivity = (SplashActivity) this.target;
        ConsentLoadedCallback callback = new ConsentLoadedCallback(splashActivity);
        if (n5.v_2.u(splashActivity).v().b()) {
            // ConsentLoadedCallback accepts a null error, so this path reports completion with no
            // form shown.
            callback.a(null);
        } else {
            n5.p formLoader = n5.v_2.u(splashActivity).w();
            n5.j0_2.a();
            jx0 successListener = new jx0(splashActivity, callback);
            x2.e_2 failureListener = new x2.e_2(callback);
            n5.j0_2.a();
            n5.q_2 form = (n5.q_2) formLoader.c.get();
            // With no form available, failureListener receives a g1_2 error with code 3 and
            // nothing is built.
            if (form == null) {
                failureListener.b(new g1_2(3, "No available form can be built.").a());
            } else {
                cn0 formBuilder = (cn0) formLoader.a.b_4();
                formBuilder.q = form;
                ((n5.m_2) ((n5.c1_2) formBuilder.b().e).b_4()).b(successListener, failureListener);
            }
        }
    }

    @Override
    public final Object a(Object obj) {
        t3.y_2 eventStore = (t3.y_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Objects.requireNonNull(eventStore);
        // Clears every dropped-event row first, then stores eventStore.p.a() as
        // last_metrics_upload_ms in global_log_event_state.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.p.a()).execute();
        return null;
    }
}
