/*
 * Binding for the splash layout, holding its root and one text view under two names.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_splash. The binding keeps one child view, textView14, which the consent
 * callbacks read as loadingView and the purchase callback as adContainer.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout rootView;
    public final TextView loadingView;
    public final TextView adContainer;

    /**
     * Both fields receive the same object, so text or visibility set through one shows through the
     * other.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, TextView textView14) {
        this.rootView = rootView;
        this.loadingView = textView14;
        this.adContainer = textView14;
    }
}
