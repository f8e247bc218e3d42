/*
 * Implements ViewPager.OnPageChangeListener with all three callbacks left empty, so registering it
 * reacts to no scroll, scroll-state or page-selection event.
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
