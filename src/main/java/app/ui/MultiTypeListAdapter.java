/*
 * RecyclerView list adapter whose items also act as delegates for their view type, creating view
 * holders and handling bind, attach, detach and recycle. Lists are not submitted directly:
 * submitItems, clearItems, removeItemAt and replaceItemAt all enqueue a list, and flushPending
 * hands the oldest to submitList with a commit callback, so lists go to the differ one at a time
 * in order. getItemViewType records one item per view type in a sparse array read by holder
 * creation and the lifecycle callbacks.
 */
package app.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiTypeListAdapter<T extends AdapterItem> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Set when a list goes to submitList; while true, enqueueItems only queues.
     */
    public boolean isDispatching;

    /**
     * Queue of lists waiting for submission; flushPending removes the head by replacing this with
     * a copy of the tail.
     */
    public ArrayList pendingLists = new ArrayList();

    public final SparseArray<AdapterItem> delegatesByViewType = new SparseArray<>();

    public MultiTypeListAdapter() {
        super(new DiffCallback<>());
    }

    public final void submitItems(List<? extends T> newItems) {
        Checks.checkParameter(newItems, "newItems");
        enqueueItems(newItems);
    }

    public final void clearItems() {
        enqueueItems(new ArrayList());
    }

    // Submits the oldest pending list; the commit callback continues with the rest.
    public final void flushPending() {
        this.isDispatching = true;

        List list = (List) CollectionUtils.first(this.pendingLists);
        this.pendingLists = CollectionUtils.toArrayList((Collection) CollectionUtils.drop(this.pendingLists, 1));

        Runnable commitCallback = new ObserverNotifyRunnable(1, this);
        submitList(list, commitCallback);
    }

    public final void enqueueItems(List<? extends T> list) {
        this.pendingLists.add(list);

        if (!this.isDispatching) {
            flushPending();
        }
    }

    public final void removeItemAt(int index) {
        // Indices outside 0 to size minus 1 are ignored. The edit starts from the last committed
        // list, not from lists still queued, and a new list object is built because ListAdapter
        // skips a submission that is the same instance as its current list.
        if (index < getCurrentList().size() && index > -1) {
            ArrayList newList = new ArrayList();
            List<T> currentList = getCurrentList();
            Checks.checkExpression(currentList, "getCurrentList(...)");
            newList.addAll((List<T>) currentList);
            newList.remove(index);

            enqueueItems(newList);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        AdapterItem itemDelegate = getItem(position);
        SparseArray<AdapterItem> sparseArray = this.delegatesByViewType;
        // Only the first item seen for a type is stored, so the attach, detach and recycle
        // callbacks run on that item, while binding uses the item at the given position.
        int type = sparseArray.indexOfKey(itemDelegate.getType());

        if (type < 0) {
            sparseArray.put(itemDelegate.getType(), itemDelegate);
        }

        return itemDelegate.getType();
    }

    public final void replaceItemAt(int index, BaseBindingAdapter item) {
        if (index < getCurrentList().size() && index > -1) {
            ArrayList newList = new ArrayList();
            List<T> currentList = getCurrentList();
            Checks.checkExpression(currentList, "getCurrentList(...)");
            newList.addAll((List<T>) currentList);
            newList.remove(index);
            newList.add(index, item);

            enqueueItems(newList);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkParameter(holder, "holder");

        getItem(position).onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkParameter(viewGroup, "parent");

        // Relies on getItemViewType having stored this type; RecyclerView asks for the view type
        // before creating a holder.
        return this.delegatesByViewType.get(viewType).onCreateViewHolder(viewGroup);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Checks.checkParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        int position = holder.getItemViewType();

        // -1 is RecyclerView's invalid view type; the variable holds a view type despite its name.
        if (position != -1)
            this.delegatesByViewType.get(position).bind(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Checks.checkParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        int position = holder.getItemViewType();

        if (position != -1)
            this.delegatesByViewType.get(position).unbind(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Checks.checkParameter(holder, "holder");
        super.onViewRecycled(holder);
        int position = holder.getItemViewType();

        if (position != -1)
            this.delegatesByViewType.get(position).recycle(holder);
    }
}
