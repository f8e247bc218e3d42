package app.velralio.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.x_2;

import java.util.ArrayList;

import p2.FragmentTab;

/**
 * c returns the tab count. d returns the tab's title, and a position outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public final class TabPagerAdapter extends c0_2 {

    public ArrayList<FragmentTab> titles;
    public TabPagerAdapter(@NonNull x_2 fm, ArrayList<FragmentTab> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int c() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence d(int position)
    {
        return titles.get(position).title;
    }
}
