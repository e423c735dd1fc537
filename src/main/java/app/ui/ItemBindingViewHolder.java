package app.ui;

import android.view.View;

/**
 * Row holder of a cashback terms section (TncAdapter): the row's item_cashback_details_tnc binding.
 */
public final class ItemBindingViewHolder extends BaseViewHolder<TncItemBindingBase> {
    public ItemBindingViewHolder(View itemView) {
        super(itemView);
    }
}
