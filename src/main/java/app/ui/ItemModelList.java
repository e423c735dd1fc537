/*
 * Keeps a contiguous run of adapter rows in an ArrayList. After each change it sends insert,
 * remove or change notifications, but only while attached is set and a notifier exists. Callers
 * pass adapter positions, along with the run's starting offset where an index is needed. List
 * indexes are therefore the adapter position minus the offset, and appendItems notifies at offset
 * plus the old size.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemModelList<Item extends ListItem<? extends RecyclerView.a0_2>> extends AbstractItemList<Item> {

	public final List<Item> items = new ArrayList<>();

    // The argument is not used.
    public ItemModelList(int i) {
        super();
    }

    @Override
    public final void appendItems(int paramInt, final ArrayList arrayList) {
        List localList = items;
        int size = localList.size();
        localList.addAll(arrayList);
       ItemNotifier mNotifier = attached ? notifier : null;
        if (mNotifier != null) {
            mNotifier.notifyItemRangeInserted(paramInt + size, arrayList.size());
        }
    }

    @Override
    public final void remove(int paramInt0, int paramInt1) {
        // Removes the element at position minus offset and reports a single removed row at the
        // adapter position.
        this.items.remove(paramInt0 - paramInt1);
        ItemNotifier  notifier = attached ? this.notifier : null;
        if (notifier != null) {
            notifier.notifyItemRangeRemoved(paramInt0, 1);
        }
    }

    @Override
    public final void insertItems(int paramInt0, int paramInt1, ArrayList arrayList) {
        items.addAll(paramInt0 - paramInt1, arrayList);
        ItemNotifier  localObject = attached ? notifier : null;
        if (localObject != null) {
            localObject.notifyItemRangeInserted(paramInt0, arrayList.size());
        }
    }

    @Override
    public final Item get(int paramInt) {
        return items.get(paramInt);
    }

    @Override
    public final int indexOfId(long paramLong) {
        int i = 0;
        Iterator localIterator = items.iterator();
        while (localIterator.hasNext()) {
            ListItem localListItem = (ListItem) localIterator.next();
            if (localListItem.getId() == paramLong) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final void setItems(List<? extends Item> list, int paramInt1) {
        int n = list.size();
        int j = items.size();
        // Passing the list it already holds skips the clear, which would otherwise empty the
        // source before addAll copies it.
        if (list != this.items) {
            if (!this.items.isEmpty()) {
                this.items.clear();
            }
            this.items.addAll(list);
        }
        ItemNotifier  notifier = attached ? this.notifier : null;
        if (notifier != null) {
            // Example with offset 0: old size 3 and new size 5 reports 3 rows changed and 2
            // inserted at 3. Old size 5 and new size 2 reports 2 rows changed and 3 removed at 2.
            // A new size of 0 removes all old rows.
            if (n > j) {
                if (j > 0) {
                    ItemNotifier.notifyItemRangeChanged(notifier, paramInt1, j);
                }
                notifier.notifyItemRangeInserted(paramInt1 + j, n - j);
            } else if (n > 0) {
                ItemNotifier.notifyItemRangeChanged(notifier, paramInt1, n);
                if (n < j) {
                    notifier.notifyItemRangeRemoved(paramInt1 + n, j - n);
                }
            } else if (n == 0) {
                notifier.notifyItemRangeRemoved(paramInt1, j);
            } else {
                notifier.notifyDataSetChanged();
            }

        }
    }

    @Override
    public final List<Item> getItems() {
        // The backing list itself is returned, so changes made through it send no notifications.
        return items;
    }
}
