/*
 * Bound reference to a fragment's footer-loading renderer. Given a boolean, it fetches the
 * fragment's history adapter, then selects the last item when the boolean is true or clears the
 * selection when it is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;

public final class FooterLoadingFunction extends FunctionReferenceImpl implements Function1 {
    public FooterLoadingFunction(Object obj) {
        super(1, obj, TabunganHistoryFragment.class, "renderFooterLoading", "renderFooterLoading(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        HistoryListBase historyListBase = ((TabunganHistoryFragment) this.receiver).getHistoryAdapter();
        // With no adapter yet, nothing changes, but Unit is still returned.
        if (historyListBase != null) {
            if (z) {
                historyListBase.selectLast();
            } else {
                historyListBase.clearSelection();
            }
        }
        return Unit.INSTANCE;
    }
}
