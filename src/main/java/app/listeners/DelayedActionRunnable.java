/*
 * A Runnable whose behaviour depends on kind: kind 0 shows a long nopurchases toast on a
 * PremiumActivity, kind 1 works on a SideSheetBehavior.c_2 and its outer behavior, and any other
 * kind calls d on an s9.a_2. PremiumPurchaseClickListener2 posts kind 0 one second after a click
 * when the activity is not marked purchased.
 */
package app.listeners;

import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;
import com.aircondition.remotecontroller.remotecontrol.R;
import com.google.android.material.sidesheet.SideSheetBehavior;

import v0.c_2;

public final class DelayedActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PremiumActivity activity = (PremiumActivity) target;
                Toast.makeText(activity, activity.getResources().getString(R.string.nopurchases), Toast.LENGTH_LONG).show();
                break;
            case 1:
                SideSheetBehavior.c_2 sheetCallback = (SideSheetBehavior.c_2) target;
                // b is cleared before either branch, so it ends false on every kind 1 run. This
                // holds even when neither condition below holds and nothing else happens.
                sheetCallback.b = false;
                c_2 viewDragHelper = sheetCallback.this$0.i;
                if (viewDragHelper != null && viewDragHelper.h()) {
                    sheetCallback.a(sheetCallback.a);
                } else {
                    SideSheetBehavior sideSheetBehavior = sheetCallback.this$0;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(sheetCallback.a);
                    }
                }
                break;
            default:
                s9.a_2 poller = (s9.a_2) target;
                poller.d();
                break;
        }
    }
}
