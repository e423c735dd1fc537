/*
 * Callback bound to a TopUpDebitFragment that clears its inputs, launches
 * TopUpDebitGetTrxIdContinuation in the view model's scope, then updates the fragment's state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;

public final class TopUpDebitSetupAction extends Lambda implements Function0 {
    public final TopUpDebitFragment fragment;

    public TopUpDebitSetupAction(TopUpDebitFragment topUpDebitFragment) {
        super(0);
        this.fragment = topUpDebitFragment;
    }

    @Override
    public final Object invoke() {
        TopUpDebitFragment topUpDebitFragment = this.fragment;
        topUpDebitFragment.clearInputs();
        TopUpDebitViewModel2 viewModel = topUpDebitFragment.getViewModel();
        viewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TopUpDebitGetTrxIdContinuation(viewModel, null), 3);
        // launch returns without waiting, so this update can run before the coroutine's work
        // finishes.
        topUpDebitFragment.updateState();
        return Unit.INSTANCE;
    }
}
