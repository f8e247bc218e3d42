// Stand-in for the shrunk dots indicator attacher of com.tbuonomo:dotsindicator; hands on to DotsIndicator.setViewPager.
package t9;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class g_2 {
    public void d(DotsIndicator indicator, ViewPager pager) {
        indicator.setViewPager(pager);
    }
}
