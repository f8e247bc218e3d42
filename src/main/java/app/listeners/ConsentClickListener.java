/*
 * Handles taps for two screens, chosen by kind: kind 0 opens one fixed brand's remote, and any
 * other kind runs a consent-related flow for the settings fragment's activity. That flow reads two
 * objects from n5.v_2.u(activity) and ends in one of several outcomes: a retry task submitted to
 * an executor, a warning log, a call on a stored form object, or one of several runnables carrying
 * EmptyEventListener posted to n5.j0_2.a. Paths that start asynchronous work return early, and the
 * rest fall through to the single handler.post at the end.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenrivio.universalacremote.remotecontrol.activities.ACListActivity;

import app.remote.ui.EmptyEventListener;
import app.remote.ui.SettingsFragment;
import h5.ai;
import h5.s4_2;
import h5.va;

import n5.h1_2;
import n5.n1_2;
import n5.o1_2;

public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ConsentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ACListActivity acListActivity = (ACListActivity) target;
                acListActivity.openRemote(v, "Sanyo");
                break;
            default:
                SettingsFragment fragment = (SettingsFragment) target;
                FragmentActivity activity = fragment.activity;
                EmptyEventListener listener = EmptyEventListener.INSTANCE;
                n5.p consentInformation = n5.v_2.u(activity).w();
                n5.j0_2.a();
                h1_2 infoHandler = n5.v_2.u(activity).v();
                Handler handler;
                Runnable runnable;
                // A null infoHandler skips every other check and leads only to posting the g4.p
                // runnable.
                if (infoHandler == null) {
                    handler = n5.j0_2.a;
                    runnable = new g4.p(listener, 4);
                } else {
                    // No consent form loaded yet: retry loading it if allowed
                    if (infoHandler.c.c.get() == null && infoHandler.c() != 2) {
                        n5.j0_2.a.post(new g4.q_2(listener, 4));
                        if (infoHandler.e()) {
                            boolean alreadyRequested;
                            // Flag g is read under the lock on infoHandler.e and checked before
                            // d(true) is called. A second tap while g is set therefore falls
                            // through to the warning instead of submitting another n1_2 task.
                            synchronized (infoHandler.e) {
                                alreadyRequested = infoHandler.g;
                            }
                            if (!alreadyRequested) {
                                infoHandler.d(true);
                                o1_2 formExecutor = infoHandler.b;
                                o7.d_2 listenerForm = infoHandler.h;
                                u1.a_2 callback = new u1.a_2(infoHandler, 5);
                                s4_2 errorCallback = new s4_2(infoHandler);
                                formExecutor.c.execute(new n1_2(formExecutor, activity, listenerForm, callback, errorCallback));
                                return;
                            }
                        }
                        // Reached when e() is false or g is already set. Both values are read
                        // again only so they can be reported in the warning.
                        boolean infoHandlerUpdated = infoHandler.e();
                        boolean alreadyRequested;
                        synchronized (infoHandler.e) {
                            alreadyRequested = infoHandler.g;
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + infoHandlerUpdated + ", retryRequestIsInProgress=" + alreadyRequested);
                        return;
                    }
                    if (infoHandler.c() == 2) {
                        handler = n5.j0_2.a;
                        runnable = new ai(listener, 3);
                    } else {
                        // Both outcomes of consentInformation.d.get() avoid the retry branch. A
                        // non-null value receives the activity and listener and a u4.x_2 task runs
                        // on consentInformation.b, while null posts the va runnable.
                        o7.b_2 form = (o7.b_2) consentInformation.d.get();
                        if (form != null) {
                            form.a(activity, listener);
                            consentInformation.b.execute(new u4.x_2(consentInformation, 5));
                            return;
                        }
                        handler = n5.j0_2.a;
                        runnable = new va(listener, 5);
                    }
                }
                handler.post(runnable);
                break;
        }
    }
}
