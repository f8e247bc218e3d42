package com.fenrivio.universalacremote.remotecontrol.activities;

import androidx.viewpager.widget.ViewPager;

/**
 * Every page event is ignored; this only satisfies a required ViewPager listener.
 */
public final class EmptyPageChangeListener implements ViewPager.h_2 {
    @Override
    public final void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void c(int position) {
    }
}
