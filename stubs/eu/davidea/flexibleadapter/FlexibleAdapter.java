/*
 * Stands for FlexibleAdapter (eu.davidea:flexible-adapter 5.1.0, served only as Java 21 class files,
 * which this Java 17 build cannot read), with the members the biller list calls: an adapter over its
 * items that tells the item-click listeners added to it which row was clicked. It has no view types
 * of its own: the items that the callers hand it bring none.
 */
package eu.davidea.flexibleadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    private final List<OnItemClickListener> itemClickListeners = new ArrayList<>();

    public FlexibleAdapter(List<T> items, Object listeners) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        if (listeners != null) {
            addListener(listeners);
        }
    }

    /** Adds the listener for each listener interface it implements. */
    public FlexibleAdapter<T> addListener(Object listener) {
        if (listener instanceof OnItemClickListener) {
            itemClickListeners.add((OnItemClickListener) listener);
        }
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("FlexibleAdapter items bring no view types here");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            for (OnItemClickListener listener : itemClickListeners) {
                listener.onItemClick(view, holder.getBindingAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        boolean onItemClick(View view, int position);
    }
}
