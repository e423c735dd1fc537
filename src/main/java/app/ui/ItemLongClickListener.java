/*
 * Routes a long press on a RecyclerView item view to the ItemAdapter. It reads the bound adapter
 * and the item from tags on the holder's item view. Only when both are present and d() is not -1
 * does it pass the view, position, adapter and item to the adapter as a LongClickHandler and
 * return that handler's result. In every other case it returns false, which leaves the long press
 * unconsumed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final ItemAdapter itemAdapter;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, ItemAdapter itemAdapter) {
        this.viewHolder = viewHolder;
        this.itemAdapter = itemAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ItemAdapter itemAdapter = this.itemAdapter;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this_attachToView");
        // A tag of any other type, or no tag at all, counts as absent.
        Object tag = viewHolder.itemView.getTag(ViewIdConstants.fastadapter_item_adapter);
        BoundAdapter adapter = null;
        if (tag instanceof BoundAdapter) {
            adapter = (BoundAdapter) tag;
        }
        if (adapter != null) {
            int position = viewHolder.d();
            if (position != -1) {
                Object tag2 = viewHolder.itemView.getTag(ViewIdConstants.fastadapter_item);
                if (!(tag2 instanceof BoundItem)) {
                    tag2 = null;
                }
                BoundItem item = (BoundItem) tag2;
                if (item != null) {
                    // This cast requires the adapter given to the constructor to implement
                    // LongClickHandler.
                    LongClickHandler handler = (LongClickHandler) itemAdapter;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    return handler.onItemLongClick(view, position, adapter, item);
                }
            }
            return false;
        }
        return false;
    }
}
