package garteto;

import androidx.recyclerview.widget.LinearLayoutManager;

import ovo.id.loyalty.deals.presentation.merchant.MerchantTabFragment;

/** Loads the merchant tab's next page when its list nears its end. */
public final class MerchantScrollListener extends ScrollPageState {
    public final MerchantTabFragment fragment;

    public MerchantScrollListener(LinearLayoutManager layoutManager, MerchantTabFragment fragment) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        fragment.loadPage(page);
    }
}
