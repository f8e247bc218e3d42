/*
 * Binds LanguageItem rows: each bind marks a row when its code equals selectedLanguage, and a tap
 * passes the code, then the name, to the two listeners. A tap changes no adapter state, so the
 * mark moves only after setSelectedLanguage and a rebind.
 */
package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aircondition.remotecontroller.remotecontrol.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The language list. A row is marked when its code is selectedLanguage; a tap hands the row's code
 * to codeListener and its name to nameListener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final Context context;
    public final List<LanguageItem> items;
    /**
     * Raw Kotlin Function1: invoke takes and returns Object, so the code and name reach the
     * listeners as Object and any result is ignored.
     */
    public final Function1 codeListener;
    public final Function1 nameListener;
    /**
     * Null until setSelectedLanguage is called, so no row is marked before then.
     */
    public String selectedLanguage;

    public LanguageAdapter(Context context, List<LanguageItem> items, Function1 codeListener, Function1 nameListener) {
        this.context = context;
        this.items = items;
        this.codeListener = codeListener;
        this.nameListener = nameListener;
    }

    public final void setSelectedLanguage(String code) {
        this.selectedLanguage = code;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        final LanguageItem item = items.get(position);
        // Calls equals on item.code, so a null code in items throws here; a null selectedLanguage
        // just gives false.
        boolean selected = item.code.equals(selectedLanguage);
        holder.flag.setImageResource(item.flagResId);
        holder.name.setText(item.name);
        holder.radio.setChecked(selected);
        // Both branches set a background because views are recycled: a row that was once selected
        // would otherwise keep its highlight when rebound to another language.
        holder.itemView.setBackgroundResource(selected ? R.color.lang_selected_color : R.drawable.lang_item_bg);
        // A new listener on each bind captures this item, so a recycled view always reports the
        // language it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codeListener.invoke(item.code);
                nameListener.invoke(item.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up flag, name and radio once per holder, so binding reuses them instead of searching
     * the view tree each time.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final RadioButton radio;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.languageFlag);
            name = itemView.findViewById(R.id.languageName);
            radio = itemView.findViewById(R.id.languageRadio);
        }
    }
}
