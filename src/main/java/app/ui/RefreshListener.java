package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards swipe-to-refresh events to the host binding's state holder, if one is set.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Marker for the binding that owns the state holder.
     */
    public interface RefreshHost {
    }

    /**
     * Cast to BillPaymentBinding on every refresh, so a host of any other type throws
     * ClassCastException.
     */
    public final RefreshListener.RefreshHost host;

    public RefreshListener(RefreshListener.RefreshHost host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        CategoryListPayBillViewModel callback = ((BillPaymentBinding) this.host).viewState;
        if (callback != null) {
            // The refreshing flag is cleared before refresh() runs, so the spinner hides at once
            // and refresh() may set it again.
            callback.getShowLoading().setValue(Boolean.FALSE);
            callback.loadCategories();
        }
    }
}
