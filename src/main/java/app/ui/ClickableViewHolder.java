package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final NoArgFunction<UnitValue> clickListener;

    public ClickableViewHolder(ItemContainerBinding itemContainerBinding, NoArgFunction<UnitValue> function0) {
        super(itemContainerBinding.root);
        this.clickListener = function0;
        // The listener is set on the binding's root view, so the whole item is the click target.
        itemContainerBinding.root.setOnClickListener(new ClickDelegate(this));
    }
}
