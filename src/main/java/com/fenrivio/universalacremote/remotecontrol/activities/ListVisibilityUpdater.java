/*
 * Runnable that shows or hides the search screen's emptyView. It checks the adapter reached
 * through owner.outer: with zero items the view is set to 0 (View.VISIBLE), otherwise to 8
 * (View.GONE).
 */
package com.fenrivio.universalacremote.remotecontrol.activities;

import android.view.View;

public final class ListVisibilityUpdater implements Runnable {
    public final SearchQueryListener owner;

    public ListVisibilityUpdater(SearchQueryListener listener) {
        owner = listener;
    }

    @Override
    public final void run() {
        View view;
        int visibility;
        if (owner.outer.adapter.getItemCount() == 0) {
            view = owner.outer.binding.emptyView;
            visibility = 0;
        } else {
            view = owner.outer.binding.emptyView;
            visibility = 8;
        }

        view.setVisibility(visibility);
    }
}
