/*
 * Final references to the onboarding screen's root, page indicator, next control and ViewPager,
 * set once by the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Views of activity_on_boarding. */
public final class OnBoardingBinding {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final TextView next;
    /**
     * The pager whose current item LanguageTest checks after each tap on next.
     */
    public final ViewPager slider;

    public OnBoardingBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, TextView next, ViewPager slider) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.next = next;
        this.slider = slider;
    }
}
