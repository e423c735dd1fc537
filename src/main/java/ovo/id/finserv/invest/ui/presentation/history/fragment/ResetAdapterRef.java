/*
 * Wraps resetAdapter as a no-argument Kotlin function that empties the bound fragment's list
 * adapter.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class ResetAdapterRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment receiver = (MmfDoneHistoryFragment) this.receiver;
        MmfHistoryAdapter adapter = receiver.getAdapter();
        adapter.items.clear();
        // The notification must follow clear so the attached view redraws. Without it, the list
        // keeps showing rows whose backing items are gone.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    ResetAdapterRef(Object obj) {
        super(0, obj, MmfDoneHistoryFragment.class, "resetAdapter", "resetAdapter()V", 0);
    }

}
