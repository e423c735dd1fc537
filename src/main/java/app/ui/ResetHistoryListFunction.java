package app.ui;

import ovo.id.history.ui.presentation.HistoryFragment;

/**
 * Function reference that calls resetHistoryList on the HistoryFragment receiver.
 */
public final class ResetHistoryListFunction extends ReflectiveFunctionReference implements NoArgFunction {
    public ResetHistoryListFunction(Object object) {
        super(0, object, HistoryFragment.class, "resetHistoryList", "resetHistoryList()V", 0);
    }

    @Override
    public final Object invoke() {
        final HistoryFragment fragment = (HistoryFragment) this.receiver;
        fragment.historyList.reset();
        final HistoryBinding binding = fragment.binding;
        // binding is null while the fragment's view is absent, so only the list is reset then.
        if (binding != null) {
            binding.historyView.reset();
        }
        return UnitValue.INSTANCE;
    }
}
