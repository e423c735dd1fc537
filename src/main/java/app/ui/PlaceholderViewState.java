package app.ui;

import android.view.View;

/**
 * Row holder of the cashback terms list (CashbackTncAdapter): the row's item_cashback_tnc binding.
 */
public final class PlaceholderViewState extends BaseViewHolder<TncBinding> {
    public PlaceholderViewState(View itemView) {
        super(itemView);
    }
}
