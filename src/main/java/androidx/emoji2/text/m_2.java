/*
 * For kind 1, casts the target to PremiumActivity and shows a long toast with the
 * subscription-active string. Every other kind does nothing.
 */
package androidx.emoji2.text;

import android.widget.Toast;

import com.aircondition.remotecontroller.remotecontrol.R;
import com.fenrivio.universalacremote.remotecontrol.activities.PremiumActivity;

/**
 * A (target, kind) runnable. Kind 1, posted by PremiumPurchaseClickListener2 when the premium
 * screen already knows a subscription is bought: tells the user the subscription is active, the
 * counterpart of DelayedActionRunnable's no-purchases toast.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            PremiumActivity activity = (PremiumActivity) target;
            // The string is read through the activity, whose base context LocaleHelper wrapped in
            // attachBaseContext.
            Toast.makeText(activity, activity.getResources().getString(R.string.subscription_active), Toast.LENGTH_LONG).show();
        }
    }
}
