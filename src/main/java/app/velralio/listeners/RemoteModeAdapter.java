/*
 * Shows a list of ModeItem entries in a RecyclerView, one remote_item row each. onCreateViewHolder
 * inflates a row and caches its icon and label views in a ModeViewHolder, and onBindViewHolder
 * fills them from the item at that position. The modes list is kept by reference, so edits to it
 * appear only after a notify call.
 */
package app.velralio.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;

import java.util.ArrayList;

import models.ModeItem;

public final class RemoteModeAdapter extends RecyclerView.Adapter
{
    public ArrayList<ModeItem> modes;

    public RemoteModeAdapter(ArrayList<ModeItem> items)
    {
        modes = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.remote_item,parent,false);
        return new ModeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModeViewHolder viewHolder = (ModeViewHolder) holder;
        // An iconRes of 0 means the row has no icon, so the image is set to GONE and the label
        // takes its space. VISIBLE is set again in the other branch because a recycled row may
        // have been hidden before.
        if(modes.get(position).iconRes != 0)
        {
            viewHolder.iconView.setVisibility(View.VISIBLE);
            viewHolder.iconView.setImageResource(modes.get(position).iconRes);
        }
        else
        {
            viewHolder.iconView.setVisibility(View.GONE);
        }
        // Underscores in the name become spaces, so "AUTO_COOL" reads "AUTO COOL".
        viewHolder.modeText.setText(modes.get(position).name.replace("_"," "));
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    public static final class ModeViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView iconView;
        public TextView modeText;

        public ModeViewHolder(@NonNull View itemView)
        {
            super(itemView);
            iconView = itemView.findViewById(R.id.img_mode);
            modeText = itemView.findViewById(R.id.tv_mode);
        }
    }
}
