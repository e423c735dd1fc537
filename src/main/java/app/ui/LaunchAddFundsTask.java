/*
 * Zero-argument callback that starts the add-funds task for one bank detail in a given coroutine
 * scope.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import bank.BankDetail;

public final class LaunchAddFundsTask extends Lambda implements Function0 {
    /**
     * Field names don't match their contents: viewModel holds the coroutine scope, repository the
     * view model, callback the bank detail and scope the sheet state.
     */
    public final BankDetail callback;
    public final PaymentExperienceViewModel repository;
    public final ModalBottomSheetState scope;
    public final CoroutineScope viewModel;

    public LaunchAddFundsTask(CoroutineScope coroutineScopeHolder, PaymentExperienceViewModel paymentExperienceViewModel, BankDetail bankDetail, ModalBottomSheetState screenState2) {
        super(0);
        this.viewModel = coroutineScopeHolder;
        this.repository = paymentExperienceViewModel;
        this.callback = bankDetail;
        this.scope = screenState2;
    }

    @Override
    public final Object invoke() {
        // Builds a new task on every call, so each invocation starts its own add-funds run.
        AddFundsToGxSuspendLambda task = new AddFundsToGxSuspendLambda(this.repository, this.callback, this.scope, null);
        // Returns Unit right after passing the task to CoroutineLauncher2.launch with the stored
        // scope.
        CoroutineLauncher2.launch(this.viewModel, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
