/*
 * No-argument action that first dismisses the captured callback handle, if there is one. It then
 * starts ViewModelLaunchBlock in the view model's scope, on the dispatcher that its provider
 * returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchAction2 extends Lambda implements Function0 {
    public final CallbackHandle $data;
    public final ChangeLimitsViewModel $viewModel;

    public ViewModelLaunchAction2(CallbackHandle $data, ChangeLimitsViewModel viewModel) {
        super(0);
        this.$data = $data;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CallbackHandle data2;
        data2 = this.$data;
        if (data2 != null) {
            data2.dismiss();
        }
        ChangeLimitsViewModel viewModel = this.$viewModel;
        // Launching in viewModelScope ties the coroutine to the view model, so it is cancelled
        // when the view model is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineDispatcherProvider.getDispatcher(), null, new ViewModelLaunchBlock(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
