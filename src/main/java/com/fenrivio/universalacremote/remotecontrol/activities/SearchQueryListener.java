package com.fenrivio.universalacremote.remotecontrol.activities;

import androidx.appcompat.widget.SearchView;

/**
 * Each text change filters the brand list (ListFilter) and then updates the empty text
 * (ListVisibilityUpdater). Both callbacks return false, leaving the SearchView's default handling
 * of submit and text changes in place.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ACListActivity outer;

    public SearchQueryListener(ACListActivity acListActivity) {
        this.outer = acListActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        outer.adapter.getFilter().filter(newText, count -> new ListVisibilityUpdater(this).run());
        return false;
    }
}
