/*
 * Bound function reference, reported as resetAdapter, that empties the fragment's list when
 * resetAdapterEvent fires.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ResetAdapterFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment p0 = (MmfDoneHistoryFragment)this.receiver;
        int defaultFlag = MmfDoneHistoryFragment.DEFAULT_FLAG2;
        MmfHistoryAdapter historyAdapter = p0.getAdapter();
        historyAdapter.items.clear();
        // The items list is cleared directly, so this notification is what makes the RecyclerView
        // drop the rows it still shows.
        historyAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public ResetAdapterFunction(Object receiver) {
        super(0, receiver, MmfDoneHistoryFragment.class, "resetAdapter", "resetAdapter()V", 0);
    }
}
