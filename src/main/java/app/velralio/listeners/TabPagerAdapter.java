/*
 * Backs a FragmentPagerAdapter with a list of FragmentTab entries and asks each entry to create
 * its fragment when the pager needs that page.
 */
package app.velralio.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import model.FragmentTab;

/**
 * getCount returns the tab count. getPageTitle returns the tab's title, and a position outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<FragmentTab> titles;
    public TabPagerAdapter(@NonNull FragmentManager fm, ArrayList<FragmentTab> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        return titles.get(position).title;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for this
        // position yet, so createFragment does not run on every visit to the page.
        return titles.get(position).createFragment();
    }
}
