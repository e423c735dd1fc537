/*
 * Kotlin function reference bound to the history fragment. Invoking it empties the adapter's item
 * list and redraws the list, so no rows are left on screen.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class MmfProcessHistoryFragment$AdapterResetter extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfHistoryAdapter adapter = ((MmfProcessHistoryFragment)this.receiver).getAdapter();
        adapter.items.clear();
        // The list is never told about the direct clear above, so without this call it would keep
        // showing rows that no longer exist.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$AdapterResetter(Object p1) {
        super(0, p1, MmfProcessHistoryFragment.class, "resetAdapter", "resetAdapter()V",
                0);
    }
}
