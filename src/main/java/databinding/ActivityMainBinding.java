/*
 * Holds the root and child views of the main screen's layout in final fields, each set once by the
 * constructor, so a binding always points at the same views for its whole life.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Views of activity_main. */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout adView;
    public final FrameLayout adView2;
    public final BottomNavigationView bottomView;
    public final FrameLayout hostFragment;
    public final TextView tvAdLoading;

    /**
     * Stores each argument as given, with no lookup or null check.
     */
    public ActivityMainBinding(ConstraintLayout rootView, RelativeLayout adView, FrameLayout adView2,
                               BottomNavigationView bottomView, FrameLayout hostFragment, TextView tvAdLoading) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView2 = adView2;
        this.bottomView = bottomView;
        this.hostFragment = hostFragment;
        this.tvAdLoading = tvAdLoading;
    }
}
