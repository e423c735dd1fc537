package app.ui;

import androidx.lifecycle.ViewModel;
import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the GX bank add-funds screen (ComposeDetailFragment): IntentRegisterCoroutine
 * registers the top-up intent and fills the bank page's state and the screen status; the screen
 * hands every add-funds result back to the fragment through addFundsResult.
 */
public final class AddFundsViewModel2 extends ViewModel {
    public final IntentRegisterUseCase intentRegisterUseCase;
    public final AccountService accountService;
    public final Store<SyviroState, LinkingAction> store;
    // Set from the fragment's arguments: the first funding ends through the store, not a result.
    public boolean isFirstFund;
    // The id of the registered top-up intent.
    public String intentId;
    public final MutableStateFlow<BankWebViewState> addFundsState = StateFlowKt.MutableStateFlow(new BankWebViewState());
    public final MutableStateFlow<ScreenState3> statusState = StateFlowKt.MutableStateFlow(ScreenState3.LoadingState2.INSTANCE);
    public final StateFlow<ScreenState3> status = FlowKt.asStateFlow(statusState);
    // Becomes true once the transfer is submitted on the bank page.
    public final MutableStateFlow<Boolean> triggered = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isSubmittingFlow = FlowKt.asStateFlow(triggered);
    // One slot of buffer lets tryEmit hand a result to a collector that is busy.
    public final MutableSharedFlow<DBAddFundsResult> addFundsResult = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow<DBAddFundsResult> events = addFundsResult;

    public AddFundsViewModel2(IntentRegisterUseCase intentRegisterUseCase, AccountService accountService, Store<SyviroState, LinkingAction> store) {
        Checks.checkNotNullParameter(intentRegisterUseCase, "intentRegisterUseCase");
        Checks.checkNotNullParameter(accountService, "accountService");
        Checks.checkNotNullParameter(store, "store");
        this.intentRegisterUseCase = intentRegisterUseCase;
        this.accountService = accountService;
        this.store = store;
    }

    /** The transfer was handed to the bank: its outcome is not known yet, so the caller gets processing. */
    public final void submitAddFunds() {
        triggered.setValue(Boolean.TRUE);
        addFundsResult.tryEmit(DBAddFundsResult.DBAddFundsProcessing.INSTANCE);
    }

    public final void exit() {
        if (isFirstFund) {
            store.dispatch(new LinkingAction.GXFirstFundCompleted());
        } else {
            addFundsResult.tryEmit(DBAddFundsResult.DBAddFundsCancelled.INSTANCE);
        }
    }
}
