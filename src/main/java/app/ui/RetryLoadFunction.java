package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * Bound call to onRetryLoadData on the given view model.
 */
public final class RetryLoadFunction extends FunctionReferenceImpl implements Function0 {
    public RetryLoadFunction(BaseBillerListViewModel baseBillerListViewModel) {
        super(0, baseBillerListViewModel, BaseBillerListViewModel.class, "onRetryLoadData", "onRetryLoadData()V", 0);
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        BaseBillerListViewModel baseBillerListViewModel = (BaseBillerListViewModel) this.receiver;
        // Reloads only when viewState is Content2. categoryState is cleared to null either way.
        if (baseBillerListViewModel.viewState instanceof SealedResult.Content2) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(baseBillerListViewModel), baseBillerListViewModel.dispatcherProvider19.getDispatcher(), null, new RetryLoadDataAction(baseBillerListViewModel, null), 2);
        }
        baseBillerListViewModel.categoryState.setValue(null);
        return Unit.INSTANCE;
    }
}
