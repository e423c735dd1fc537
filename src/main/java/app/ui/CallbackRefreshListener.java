package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener that runs a binding's callback (BillPaymentBinding's refresh callback,
 * which reloads the view state's list).
 */
public final class CallbackRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IntCallbackRunnable callback;

    public CallbackRefreshListener(IntCallbackRunnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onRefresh() {
        this.callback.run();
    }
}
