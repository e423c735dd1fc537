package garteto;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.loyalty.deals.presentation.order.OrderActivity;

/** Pull-to-refresh on the voucher orders reloads them from page 1. */
public final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderActivity activity;

    public OrderRefreshListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadOrders(1);
    }
}
