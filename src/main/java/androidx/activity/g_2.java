/*
 * Runs a deferred UI step picked by kind on an untyped target. Only kind 1 does anything: it casts
 * the target to LanguageSelectionActivity, hides both progress bars, and shows and enables the OK
 * button and the list container.
 */
package androidx.activity;

import android.view.View;

import com.fenrivio.universalacremote.remotecontrol.activities.LanguageSelectionActivity;

/**
 * A (target, kind) runnable. Kind 1: the language screen's delayed reveal when ads are on; it shows
 * the list and OK as the no-ads branch of onCreate does.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // The cast throws ClassCastException if a kind-1 runnable was built with any other
                // target.
                LanguageSelectionActivity activity = (LanguageSelectionActivity) target;
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.constraintLang.setVisibility(View.VISIBLE);
                activity.binding.ok.setVisibility(View.VISIBLE);
                activity.binding.progressBar2.setVisibility(View.GONE);
                activity.binding.ok.setEnabled(true);
                return;
            }
            default:
                return;
        }
    }
}
