package garteto;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.loyalty.deals.presentation.merchant.MerchantTabFragment;

/** Pull-to-refresh on the merchant tab reloads it from page 1. */
public final class MerchantSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MerchantTabFragment fragment;

    public MerchantSwipeRefreshListener(MerchantTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPage(1);
    }
}
