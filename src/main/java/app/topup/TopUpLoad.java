/*
 * Defines a no-argument callback that starts TopUpLoadCoroutine in the view model's scope, using
 * the IO dispatcher from its dispatcher provider. The callback returns as soon as the launch is
 * made, and the load is cancelled along with the view model's scope.
 */
package app.topup;

import androidx.lifecycle.ViewModelKt;

import app.ui.AddFundsViewModel3;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.TopUpLoadCoroutine;

public final class TopUpLoad extends Lambda implements Function0 {
    public final AddFundsViewModel3 viewModel;

    public TopUpLoad(AddFundsViewModel3 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel3 viewModel = this.viewModel;
        // Dispatches the data load asynchronously in the background thread to fill the top up list
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineDispatcherProvider.getIo(), null, new TopUpLoadCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
