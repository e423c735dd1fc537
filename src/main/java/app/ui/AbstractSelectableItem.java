/*
 * Base for selectable items of a RecyclerView-backed list; it keeps an item store and sets
 * stableIds to true on construction.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSelectableItem<Item extends ViewItem<? extends RecyclerView.a0_2>> implements SelectableItem<Item> {
    public ItemStore<Item> items;
    public final boolean stableIds;

    public AbstractSelectableItem() {
        stableIds = true;
    }
}
