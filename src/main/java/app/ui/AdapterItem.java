package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a MultiTypeListAdapter: it names its view type, creates the holder for that type and
 * binds itself to it. The adapter keeps the first item seen of each type as the creator of that
 * type's holders, and tells it when a holder is attached, detached or recycled.
 */
public interface AdapterItem {
    int getType();

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /** The holder's view was attached to the window. */
    default void bind(RecyclerView.ViewHolder holder) {
    }

    /** The holder's view was detached from the window. */
    default void unbind(RecyclerView.ViewHolder holder) {
    }

    /** The holder goes back to the pool. */
    default void recycle(RecyclerView.ViewHolder holder) {
    }
}
