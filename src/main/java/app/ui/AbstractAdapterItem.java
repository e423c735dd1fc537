/*
 * Base for adapter items that keep a reference to their adapter and the position last passed to
 * setSelectedPosition.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import garteto.ListItem;

public abstract class AbstractAdapterItem<Item extends ListItem<? extends RecyclerView.ViewHolder>> implements ItemProvider<Item> {
    public MultiTypeAdapter<Item> itemAdapter = null;
    /**
     * Stays -1 until setSelectedPosition is first called.
     */
    public int position = -1;

    @Override
    public final void setSelectedPosition(int position) {
        this.position = position;
    }
}
