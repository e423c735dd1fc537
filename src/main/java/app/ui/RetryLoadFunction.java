package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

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
        // The reload is the view model's loadCategory, which loads the selected category's billers
        // on the main dispatcher.
        if (baseBillerListViewModel.getViewState() instanceof SealedResult.Content2) {
            baseBillerListViewModel.loadCategory();
        }
        baseBillerListViewModel.getCategoryLive().setValue(null);
        return Unit.INSTANCE;
    }
}
