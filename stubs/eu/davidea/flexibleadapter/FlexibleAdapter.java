/*
 * Stands for FlexibleAdapter (eu.davidea:flexible-adapter 5.1.0, served only as Java 21 class files,
 * which this Java 17 build cannot read), with the members the biller list calls: an adapter over its
 * items that tells the item-click listeners added to it which row was clicked. Each row's layout is
 * its view type: the adapter inflates it and lets the row build and bind its holder.
 */
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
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

    /** Shows these items in place of the ones it holds. */
    public void updateDataSet(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Puts these items at the position (at the end when past it). */
    public boolean addItems(int position, List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return false;
        }
        int at = Math.max(0, Math.min(position, items.size()));
        items.addAll(at, newItems);
        notifyItemRangeInserted(at, newItems.size());
        return true;
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first row with this layout builds the holder for every row of the type.
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        items.get(position).bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            T item = getItem(clicked);
            if (item == null || !item.isEnabled()) {
                return;
            }
            for (OnItemClickListener listener : itemClickListeners) {
                listener.onItemClick(view, clicked);
            }
        });
    }

    public interface OnItemClickListener {
        boolean onItemClick(View view, int position);
    }
}
