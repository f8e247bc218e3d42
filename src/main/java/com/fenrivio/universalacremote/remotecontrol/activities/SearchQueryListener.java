package com.fenrivio.universalacremote.remotecontrol.activities;

import androidx.appcompat.widget.SearchView;

/**
 * Both callbacks return false, leaving the SearchView's default handling of submit and text
 * changes in place.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ACListActivity activity;

    public SearchQueryListener(ACListActivity acListActivity) {
        this.activity = acListActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
