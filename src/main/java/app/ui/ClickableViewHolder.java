/*
 * Holds one clickable list row: the constructor attaches to the binding's root view, stores the
 * callback in clickListener and installs a ClickDelegate for this holder as the root's click
 * listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Function0<Unit> clickListener;

    public ClickableViewHolder(ItemContainerBinding itemContainerBinding, Function0<Unit> function0) {
        super(itemContainerBinding.root);
        this.clickListener = function0;
        itemContainerBinding.root.setOnClickListener(new ClickDelegate(this));
    }
}
