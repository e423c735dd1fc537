/*
 * Bound function reference that runs the fragment's end-of-list check. A checkLoadingEvent
 * emission can then request the next page when the list already sits at its end.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class MmfProcessHistoryFragment$LoadingChecker extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfProcessHistoryFragment.loadMoreIfNeeded((MmfProcessHistoryFragment)this.receiver);
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$LoadingChecker(Object p1) {
        super(0, p1, MmfProcessHistoryFragment.class, "checkLoadingVisible", "checkLoadingVisible()V",
                0);
    }
}
