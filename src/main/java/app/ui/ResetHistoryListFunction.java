/*
 * Function reference to HistoryFragment.resetHistoryList that resets the fragment's history list
 * and, when a binding exists, its history view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import ovo.id.history.ui.presentation.HistoryFragment;

public final class ResetHistoryListFunction extends FunctionReferenceImpl implements Function0 {
    public ResetHistoryListFunction(Object object) {
        super(0, object, HistoryFragment.class, "resetHistoryList", "resetHistoryList()V", 0);
    }

    @Override
    public final Object invoke() {
        final HistoryFragment fragment = (HistoryFragment) this.receiver;
        fragment.historyList.reset();
        final HistoryBinding binding = fragment.binding;
        // The binding can be null, in which case only the list is reset and no view is touched.
        if (binding != null) {
            binding.historyView.reset();
        }
        return Unit.INSTANCE;
    }
}
