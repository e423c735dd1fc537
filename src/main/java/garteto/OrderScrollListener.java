package garteto;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.EndlessScrollListener;
import ovo.id.loyalty.deals.presentation.order.OrderActivity;

/** Loads the voucher orders' next page when the list nears its end. */
public final class OrderScrollListener extends EndlessScrollListener {
    public final OrderActivity activity;

    public OrderScrollListener(LinearLayoutManager layoutManager, OrderActivity activity) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.loadOrders(page);
    }
}
