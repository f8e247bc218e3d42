/*
 * Filters a SearchableAdapter's strings by case-insensitive substring match. performFiltering
 * builds the matching subset from the adapter's full originalItems list, and publishResults copies
 * that subset into the displayed items list and refreshes the view.
 */
package app.velralio.listeners;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter extends Filter {
    private final SearchableAdapter adapter;

    public ListFilter(SearchableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<String> filteredList = new ArrayList<>();
        if(constraint == null || constraint.length() == 0)
            filteredList.addAll(adapter.originalItems);
        else
        {
            // The pattern is lowercased and trimmed, so " Fan " matches "Ceiling fan". A
            // constraint of only spaces is not empty, but it trims to "", which every item
            // contains.
            String filterPattern = constraint.toString().toLowerCase().trim();
            for(String item : adapter.originalItems)
            {
                if(item.toLowerCase().contains(filterPattern))
                    filteredList.add(item);
            }
        }
        FilterResults result = new FilterResults();
        result.values = filteredList;
        return result;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items.clear();
        adapter.items.addAll((List)results.values);
        adapter.notifyDataSetChanged();
    }
}
