/*
 * Plain holder of the brand-list screen's views, filled once through the constructor and never
 * reassigned. It holds a root layout, a back icon, a header layout, one card per brand shortcut
 * plus aux, an empty-state text, and the RecyclerView recAc.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_aclist, the brand list screen.
 */
public final class ActivityAclistBinding {
    public final ConstraintLayout root;
    public final CardView aux;
    public final ImageView back;
    public final ConstraintLayout constraint;
    public final CardView gree;
    public final CardView haier;
    public final CardView kenwood;
    public final CardView lg;
    public final CardView mitsubishi;
    public final TextView emptyView;
    public final CardView panasonic;
    public final RecyclerView recAc;
    public final CardView samsung;
    public final CardView sanyo;

    /**
     * Arguments are bound by position. Because most parameters are CardView, passing two brands in
     * swapped order still compiles but wires the wrong card to each field.
     */
    public ActivityAclistBinding(ConstraintLayout root, CardView aux, ImageView back, ConstraintLayout constraint,
                                 CardView gree, CardView haier, CardView kenwood, CardView lg, CardView mitsubishi,
                                 TextView emptyView, CardView panasonic, RecyclerView recAc, CardView samsung,
                                 CardView sanyo) {
        this.root = root;
        this.aux = aux;
        this.back = back;
        this.constraint = constraint;
        this.gree = gree;
        this.haier = haier;
        this.kenwood = kenwood;
        this.lg = lg;
        this.mitsubishi = mitsubishi;
        this.emptyView = emptyView;
        this.panasonic = panasonic;
        this.recAc = recAc;
        this.samsung = samsung;
        this.sanyo = sanyo;
    }
}
