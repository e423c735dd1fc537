/*
 * Zero-argument action that starts two coroutines in the captured view model's viewModelScope: one
 * runs initData and the other runs LoadTransferGuideCoroutine. The second is launched without
 * waiting for the first, so their completion order is not fixed. Both are cancelled with the view
 * model's scope.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchAction extends Lambda implements Function0 {
    public final CustomerFirstTransferViewModel $viewModel;

    public ViewModelLaunchAction(CustomerFirstTransferViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The trailing 3 marks the two null arguments, context and start, as taking their
        // defaults.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, (scope, continuation) -> InitDataContinuationKt.initData(this.$viewModel, (Continuation) continuation), 3);
        CustomerFirstTransferViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new LoadTransferGuideCoroutine(viewModel).run((Continuation) continuation), 3);

        return Unit.INSTANCE;
    }
}
