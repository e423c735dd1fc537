/*
 * Bound function reference, reported as adjustSrl, that ends the pull-to-refresh animation when
 * the view model fires stopRefreshEvent.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RefreshAdjustFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment p0 = (MmfDoneHistoryFragment) this.receiver;
        // Clears the spinner only if it is showing, so the event does nothing when no refresh was
        // in progress.
        if (p0.getBinding().swipeRefresh.isRefreshing()) {
            p0.getBinding().swipeRefresh.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }

    public RefreshAdjustFunction(Object receiver) {
        super(0, receiver, MmfDoneHistoryFragment.class, "adjustSrl", "adjustSrl()V", 0);
    }
}
