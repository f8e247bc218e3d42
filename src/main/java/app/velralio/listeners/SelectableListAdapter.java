/*
 * Lists AcRemote entries in one of two modes set by selectionMode. Browse mode shows a main_add
 * header row first and an arrow on each item; selection mode shows a checkbox per item and no
 * header. Selection lives in each item's selected flag, and all checkboxes share one
 * VelraLioCheckListener built with this adapter. removeSelected, selectAllItems and cancelAllItems
 * edit the shared items list in place and then refresh the whole list.
 */
package app.velralio.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;

import java.util.ArrayList;
import java.util.List;

import models.AcRemote;

public final class SelectableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public ArrayList<AcRemote> items;
    /**
     * Changing this after construction changes getItemCount and the position offset, so the whole
     * list must be refreshed afterwards.
     */
    public boolean selectionMode;
    public final OnSelectionChangeListener selectionChangeListener;
    public final int headerViewType = 1;
    public final VelraLioCheckListener checkListener;

    public SelectableListAdapter(ArrayList<AcRemote> items,boolean selectionMode,OnSelectionChangeListener selectionChangeListener) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectionChangeListener = selectionChangeListener;
        checkListener = new VelraLioCheckListener(this);
    }

    // Outside selection mode an extra header row sits at position 0
    @Override
    public int getItemCount() {
        return selectionMode ? items.size() : items.size() +1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 in browse mode gets type 1 and the main_add layout; every other row uses
        // type 0.
        if(!selectionMode && position == 0)
            return headerViewType;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows use HeaderViewHolder and fail this check, so they are left unbound.
        if(holder instanceof SelectableItemViewHolder) {
            if(selectionMode)
            {
                SelectableItemViewHolder viewHolder = (SelectableItemViewHolder) holder;
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.arrowView.setVisibility(View.GONE);
                AcRemote item = items.get(position);
                viewHolder.checkBox.setChecked(item.selected);
                viewHolder.checkBox.setTag(position);
                viewHolder.checkBox.setOnCheckedChangeListener(checkListener);
                viewHolder.nameText.setText(item.o);
            }
            else
            {
                // In browse mode position 0 is the header, so there is no item to show.
                if(position == 0)
                    return;

                SelectableItemViewHolder viewHolder = (SelectableItemViewHolder) holder;
                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.arrowView.setVisibility(View.VISIBLE);
                // Item rows are shifted down by the header: position 1 shows items.get(0), and the
                // last position, items.size(), shows the last item.
                viewHolder.nameText.setText(items.get(position -1).o);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == headerViewType)
        {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_add,viewGroup,false);
            holder = new HeaderViewHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_item,viewGroup,false);
            holder = new SelectableItemViewHolder(view);
        }
        return holder;
    }

    // Compacts the list in place, dropping every selected item
    public void removeSelected()
    {
        List<AcRemote> list = items;
        int kept = 0;
        int lastIndex = list.size() - 1;
        // Each unselected item moves down to the next free slot, kept, so order is preserved. For
        // example, [A*, B, C*, D] with * marking selected items becomes [B, D, C*, D] with kept =
        // 2.
        for(int index = 0; index <= lastIndex; index++)
        {
            AcRemote item = list.get(index);
            if(item.selected)
                continue;
            if(kept != index)
                list.set(kept, item);
            kept++;
        }
        // The tail from kept onward is removed from the end backwards, so each remove takes the
        // last element and nothing shifts. In the example, indexes 3 and 2 are removed, leaving
        // [B, D].
        for(int index = list.size() - 1; index >= kept; index--)
        {
            list.remove(index);
        }
        notifyDataSetChanged();
    }

    // Checks every row and reports the new total
    public void selectAllItems()
    {
        for(AcRemote item : items)
            item.selected = true;
        notifyDataSetChanged();
        // The listener receives the item count, since every item is now selected.
        selectionChangeListener.onSelectionChanged(items.size());
    }

    // Unchecks every row
    public void cancelAllItems()
    {
        for(AcRemote item : items)
            item.selected = false;
        notifyDataSetChanged();
    }

    public static final class SelectableItemViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameText;
        public final CheckBox checkBox;
        public final ImageView arrowView;
        public SelectableItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.ac_name);
            checkBox = itemView.findViewById(R.id.checkbox);
            arrowView = itemView.findViewById(R.id.arrow);
        }
    }
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnSelectionChangeListener
    {
        /**
         * Takes an int; selectAllItems passes the number of items.
         */
        void onSelectionChanged(int position);
    }
}
