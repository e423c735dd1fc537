/*
 * Starts data loading for the top-up debit screen by launching two coroutines in the fragment view
 * model's scope, one for the balance inquiry and one for the denomination list. They are launched
 * back to back without waiting, so they run independently and are cancelled together with the view
 * model's scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;

public final class TopUpDebitStarter extends Lambda implements Function0 {
    public final TopUpDebitFragment this$0;

    public TopUpDebitStarter(TopUpDebitFragment topUpDebitFragment) {
        super(0);
        this.this$0 = topUpDebitFragment;
    }

    @Override
    public final Object invoke() {
        int i = TopUpDebitFragment.defaultCode;

        TopUpDebitViewModel2 viewModel = this.this$0.getViewModel();
        viewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InquiryBalanceCoroutine2(viewModel, null), 3);

        TopUpDebitViewModel2 viewModel2 = this.this$0.getViewModel();
        viewModel2.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new DenomListLoadCoroutine(viewModel2, null), 3);

        return Unit.INSTANCE;
    }
}
