/*
 * Wraps adjustSrl as a no-argument Kotlin function that stops the fragment's swipe-to-refresh
 * spinner. The bound receiver must be a MmfDoneHistoryFragment, or the cast fails.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class AdjustSrlRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment receiver = (MmfDoneHistoryFragment) this.receiver;
        // setRefreshing(false) is called only while the spinner shows; otherwise nothing changes.
        if (receiver.getBinding().swipeRefresh.isRefreshing()) {
            receiver.getBinding().swipeRefresh.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }

    AdjustSrlRef(Object obj) {
        // Arity 0 matches invoke taking no arguments. The object passed in becomes this.receiver,
        // which invoke casts back to the fragment.
        super(0, obj, MmfDoneHistoryFragment.class, "adjustSrl", "adjustSrl()V", 0);
    }

}
