package app.ui;

import android.view.View;

/**
 * View holder of a cashback result row (CashbackResultAdapter's item_cashback), bound through
 * TextBindingBase.
 */
public final class BaseLoaderCache extends BaseViewHolder<TextBindingBase> {
    public BaseLoaderCache(View itemView) {
        super(itemView);
    }
}
