package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;

/**
 * Bound reference to resetHistoryList on a history fragment.
 */
public final class TabunganHistoryResetAction extends FunctionReferenceImpl implements Function0 {
    public TabunganHistoryResetAction(Object obj) {
        super(0, obj, TabunganHistoryFragment.class, "resetHistoryList", "resetHistoryList()V", 0);
    }

    @Override
    public final Object invoke() {
        TabunganHistoryFragment tabunganHistoryFragment = (TabunganHistoryFragment) this.receiver;
        // The main pager is always reset; the list base's pager only when it has been created.
        tabunganHistoryFragment.historyPager.reset();
        HistoryListBase historyListBase = tabunganHistoryFragment.historyListBase;
        if (historyListBase != null) {
            historyListBase.pager.reset();
        }
        return Unit.INSTANCE;
    }
}
