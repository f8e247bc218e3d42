/*
 * Final references to the home fragment's root, its premium layout, two cards and six text views,
 * all set once by the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_home. */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout premium;
    public final CardView savedCV;
    public final CardView searchCV;
    public final TextView textView;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView3;
    public final TextView textView5;

    /**
     * The text-view parameters run textView, 1, 10, 11, 3, 5, the string order of their names
     * rather than numeric order; callers must pass them in that same order, since all share one
     * type and a swap still compiles.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, ConstraintLayout premium, CardView savedCV, CardView searchCV,
                               TextView textView, TextView textView1, TextView textView10, TextView textView11,
                               TextView textView3, TextView textView5) {
        this.rootView = rootView;
        this.premium = premium;
        this.savedCV = savedCV;
        this.searchCV = searchCV;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }
}
