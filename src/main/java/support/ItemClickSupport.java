/*
 * Sets one shared click listener on every child a RecyclerView attaches; on a tap it looks up the
 * child's adapter position and passes it, with the view, to onItemClickListener.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on a RecyclerView's items, by adapter position, to one listener.
 */
public final class ItemClickSupport {
    public OnItemClickListener onItemClickListener;
    private final RecyclerView recyclerView;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before onItemClickListener is set are dropped.
            if (onItemClickListener != null) {
                int position = recyclerView.getChildAdapterPosition(v);
                // NO_POSITION, such as for a view being removed, is skipped.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(position, v);
                }
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // This replaces any click listener the adapter set on the item view.
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call adds another attach listener to the RecyclerView; none is ever removed.
     */
    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, View view);
    }
}
