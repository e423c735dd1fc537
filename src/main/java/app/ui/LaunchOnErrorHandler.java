package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

/**
 * Error handler that ignores the throwable and launches a follow-up block in the view model's
 * scope.
 */
public final class LaunchOnErrorHandler extends Lambda implements Function1 {
    public final ViewModelBase $viewModel;

    public LaunchOnErrorHandler(ViewModelBase viewModelBase) {
        super(1);
        this.$viewModel = viewModelBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameterNotNull((Throwable) obj, "it");
        ViewModelBase viewModelBase = this.$viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModelBase);
        // The work runs on the default dispatcher. Since it lives in viewModelScope, it is
        // cancelled when the view model is cleared.
        CoroutineContext coroutineContext = ContextUtils.defaultContext().plus(AppDispatchers.defaultDispatcher);
        CoroutineLauncher2.launch(viewModelScope, coroutineContext, null, new LaunchOnErrorBlock(viewModelBase, null), 2);
        return Unit.INSTANCE;
    }
}
