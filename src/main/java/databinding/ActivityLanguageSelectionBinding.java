/*
 * Immutable holder of the language screen's views, set once by the constructor. g_2 kind 1 reads
 * it from another class to hide both progress bars and reveal constraintLang and ok.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_language_selection. */
public final class ActivityLanguageSelectionBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout adView;
    public final FrameLayout adView2;
    public final ConstraintLayout constraintLang;
    public final ImageView ok;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final RecyclerView recyclerView;

    /**
     * Arguments bind by position. progressBar and progressBar2 share a type, so passing them in
     * swapped order compiles and makes later code hide or show the wrong bar.
     */
    public ActivityLanguageSelectionBinding(ConstraintLayout rootView, RelativeLayout adView, FrameLayout adView2,
                                            ConstraintLayout constraintLang, ImageView ok, ProgressBar progressBar,
                                            ProgressBar progressBar2, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView2 = adView2;
        this.constraintLang = constraintLang;
        this.ok = ok;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
    }
}
