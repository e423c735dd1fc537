/*
 * Bound, no-argument reference to TabunganHistoryFragment.resetHistoryList. It runs the reset
 * steps on the fragment it was created with and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;

public final class TabunganHistoryResetAction extends FunctionReferenceImpl implements Function0 {
    public TabunganHistoryResetAction(Object obj) {
        super(0, obj, TabunganHistoryFragment.class, "resetHistoryList", "resetHistoryList()V", 0);
    }

    @Override
    public final Object invoke() {
        TabunganHistoryFragment tabunganHistoryFragment = (TabunganHistoryFragment) this.receiver;
        // The scroll pager is always reset; the list's rows are cleared only when it has been
        // created.
        tabunganHistoryFragment.getEndlessScrollListener().reset();
        TransactionHistoryBuilder historyList = tabunganHistoryFragment.getHistoryAdapter();
        if (historyList != null) {
            historyList.clear();
        }
        return Unit.INSTANCE;
    }
}
