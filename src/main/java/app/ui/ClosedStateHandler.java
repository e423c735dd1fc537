package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosedStateHandler extends Lambda implements Function0 {
    public final boolean $shouldClose;
    public final CoroutineScopeHolder $this_dispose;
    public final SheetViewModel $viewModel;

    public ClosedStateHandler(boolean shouldClose, SheetViewModel viewModel, CoroutineScopeHolder scopeHolder) {
        super(0);
        this.$shouldClose = shouldClose;
        this.$viewModel = viewModel;
        this.$this_dispose = scopeHolder;
    }

    @Override
    public final Object invoke() {
        // Nothing happens unless shouldClose is set and confirmChange accepts the Closed position.
        // Only then is a close task launched in the given scope.
        if (this.$shouldClose) {
            SheetViewModel viewModel = this.$viewModel;
            if (viewModel.stateHolder.confirmChange.invoke(SheetPosition.Closed).booleanValue()) {
                CloseSheetTask closeTask = new CloseSheetTask(viewModel, null);
                CoroutineLauncher2.launch(this.$this_dispose, null, null, closeTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
