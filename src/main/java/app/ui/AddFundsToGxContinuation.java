/*
 * Runs as a coroutine body that moves the payment screen into bank search. It reads the current
 * banks from the view model's UI state and sets a ShowBankList action on stepState. It never
 * suspends, so each run finishes in one step and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.gxbank.add.funds.ui.addfunds.AddFundsToGXScreenKt$AddFundsToGXScreen$5$1$1$1", f = "AddFundsToGXScreen.kt", l = {}, m = "invokeSuspend")
public final class AddFundsToGxContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentExperienceViewModel viewModel;

    public AddFundsToGxContinuation(PaymentExperienceViewModel paymentExperienceViewModel, Continuation<? super AddFundsToGxContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paymentExperienceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model, so nothing carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new AddFundsToGxContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, with Unit as the resumed result.
        return ((AddFundsToGxContinuation) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        PaymentExperienceViewModel paymentExperienceViewModel = this.viewModel;
        // The bank list is taken from the state's value at this moment, and the empty string is
        // the second ShowBankList argument.
        paymentExperienceViewModel.stepState.setValue(new BankSearchAction.ShowBankList(((AddMoneyScreenViewState) FlowUtils.asStateFlow(paymentExperienceViewModel.uiState).getValue()).banks, ""));
        return Unit.INSTANCE;
    }
}
