/*
 * Base adapter that leaves only bindItems to subclasses; its view attach and detach callbacks are
 * final and do nothing.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClickAdapter<Item extends ViewItem<? extends RecyclerView.a0_2>> implements ItemAdapter<Item> {
    public abstract void bindItems();

    @Override // app.ui.ItemAdapter
    public final void onViewAttached(RecyclerView.a0_2 viewHolder) {
    }

    @Override // app.ui.ItemAdapter
    public final void onViewDetached(RecyclerView.a0_2 viewHolder) {
    }
}
