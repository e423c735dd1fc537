/*
 * Bound function reference that the fragment runs on each stopRefreshEvent emission. It turns off
 * the swipe-to-refresh spinner over the history list.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class MmfProcessHistoryFragment$RefreshIndicatorAdjuster extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        // Only the binding is needed, so the receiver is held as the base fragment type.
        MmfBaseHistoryFragment fragment = (MmfProcessHistoryFragment)this.receiver;
        // Stop the pull-to-refresh indicator if it is still shown
        if (fragment.getBinding().swipeRefresh.isRefreshing()) {
            fragment.getBinding().swipeRefresh.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$RefreshIndicatorAdjuster(Object p1) {
        // Arity 0 matches Function0, and the receiver is the fragment passed in.
        super(0, p1, MmfProcessHistoryFragment.class, "adjustSrl", "adjustSrl()V",
                0);
    }
}
