/*
 * Error callback for a ScopedViewModel. Given a non-null Throwable, it launches a
 * ViewModelLaunchBlock in the view model's scope and returns Unit. The launch runs on
 * ContextUtils' dispatcher combined with the immediate main dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelErrorHandler4 extends Lambda implements Function1 {
    public final ScopedViewModel viewModel;

    public ViewModelErrorHandler4(ScopedViewModel scopedViewModel) {
        super(1);
        this.viewModel = scopedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        ScopedViewModel viewModel = this.viewModel;
        // In CoroutineContext.plus, right-hand elements replace left-hand ones with the same key,
        // so if ContextUtils' dispatcher is itself a dispatcher, the immediate main dispatcher
        // takes its place.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), ContextUtils.getDispatcher().plus(Dispatchers.getMain().getImmediate()), null, new ViewModelLaunchBlock(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
