/*
 * Base for recycler items that bind data into a view; subclasses implement bindItem, while the
 * attach and detach callbacks are final no-ops.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerItem<Item extends ItemBase<? extends RecyclerView.a0_2>> implements ItemAdapter<Item> {
  public abstract void bindItem(View view, int position, ItemList<Item> items, Item item);

  @Override
  public final void onViewAttached(RecyclerView.a0_2 viewHolder) {
  }

  @Override
  public final void onViewDetached(RecyclerView.a0_2 viewHolder) {
  }
}
