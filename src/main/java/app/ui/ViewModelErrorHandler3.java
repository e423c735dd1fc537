/*
 * Error callback for a StoreViewModel. For any Throwable, it launches ShowSnackbarErrorCoroutine
 * in the view model's scope on ContextUtils.defaultContext plus ContextElements.element, and
 * returns at once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelErrorHandler3 extends Lambda implements Function1 {
    public final StoreViewModel viewModel;

    public ViewModelErrorHandler3(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Throwable)p1, "it");
        StoreViewModel storeViewModel = this.viewModel;
        // The throwable is only null-checked and not passed on, since the coroutine receives only
        // the view model. Because it runs in viewModelScope, it is cancelled when the view model
        // is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(storeViewModel), ContextUtils.defaultContext().plus(ContextElements.element), null, new ShowSnackbarErrorCoroutine(storeViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
