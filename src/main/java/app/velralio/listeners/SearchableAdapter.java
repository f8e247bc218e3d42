/*
 * Displays a filterable list of strings as main_item rows and works with ListFilter. The
 * constructor copies the starting items into originalItems, which the filter treats as the full
 * set, while items is the list that is shown and rewritten on each filter pass. Each row's arrow
 * is turned half a circle when the saved language preference equals one of three right-to-left
 * entries.
 */
package app.velralio.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;

import java.util.ArrayList;

public final class SearchableAdapter extends RecyclerView.Adapter implements Filterable
{
    public ArrayList<String> items;
    public ArrayList<String> originalItems;
    public ListFilter filter = new ListFilter(this);

    public SearchableAdapter(ArrayList<String> items) {
        this.items = items;
        // A separate copy, so a later search still sees every item after an earlier search has
        // narrowed items.
        this.originalItems = new ArrayList<>(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.nameText.setText(items.get(position));

        // Reads the saved "Language" value from the "preferences" store for every bound row, with
        // "English" as the default.
        String lang = itemHolder.preferences.getString("Language","English");
        // Right-to-left languages get the arrow flipped
        if(lang.equals("Urdu-\u0627\u0631\u062f\u0648")||lang.equals("Arabic \u2013 \u0639\u0631\u0628\u064a")||lang.equals("Persian \u2013 \u0641\u0627\u0631\u0633\u06cc"))
        {
            itemHolder.arrowView.setRotation(180);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public static final class ItemViewHolder extends  RecyclerView.ViewHolder
    {
        public TextView nameText;
        public ImageView arrowView;
        public SharedPreferences preferences;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.ac_name);
            arrowView = itemView.findViewById(R.id.arrow);
            preferences = itemView.getContext().getSharedPreferences("preferences",Context.MODE_PRIVATE);
        }
    }
}
