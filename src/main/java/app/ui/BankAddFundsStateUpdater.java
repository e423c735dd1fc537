/*
 * Builds the bank add-funds screen inside a composition. On each pass that is not skipped, it
 * reads five string arguments from the fragment's bundle and starts a status-polling coroutine for
 * the intent id in the view model's scope. It then records the first-funding flag, merges the
 * request fields into the view model's result state, and renders the bank screen. All of this runs
 * inside invoke, so every pass that is not skipped repeats the reads and the launch and rewrites
 * the state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import compose.home.ComposeHomeFragment;

public final class BankAddFundsStateUpdater extends Lambda implements Function2 {

    public final ComposeHomeFragment fragment;

    public BankAddFundsStateUpdater(ComposeHomeFragment this$0) {
        super(2);
        this.fragment = this$0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In Compose's changed-flags convention, (flags & 11) == 2 means no input changed. The
        // body is skipped only when the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseBundle arguments = fragment.getArguments();
            // A null bundle, a missing key or a value that is not a String all fall back to a
            // default. The bank name, intent id and amount default to "", and the two flags
            // default to "false".
            Object obj3 = arguments != null ? arguments.get("GX_BANK_ADD_FUNDS_BANK_NAME") : null;
            String bankName = obj3 instanceof String ? (String) obj3 : null;
            if (bankName == null) {
                bankName = "";
            }
            BaseBundle arguments1 = fragment.getArguments();
            Object obj4 = arguments1 != null ? arguments1.get("GX_BANK_ADD_FUNDS_INTENT_ID") : null;
            String intentId = obj4 instanceof String ? (String) obj4 : null;
            if (intentId == null) {
                intentId = "";
            }
            BaseBundle arguments2 = fragment.getArguments();
            Object obj5 = arguments2 != null ? arguments2.get("GX_BANK_ADD_FUNDS_IS_NTB") : null;
            String ntb = obj5 instanceof String ? (String) obj5 : null;
            if (ntb == null) {
                ntb = "false";
            }
            BaseBundle arguments3 = fragment.getArguments();
            Object obj6 = arguments3 != null ? arguments3.get("GX_BANK_ADD_FUNDS_IS_FIRST_FUND") : null;
            String isFirstFunding = obj6 instanceof String ? (String) obj6 : null;
            if (isFirstFunding == null) {
                isFirstFunding = "false";
            }
            BaseBundle arguments4 = fragment.getArguments();
            Object obj7 = arguments4 != null ? arguments4.get("GX_BANK_ADD_FUNDS_AMOUNT") : null;
            String amount = obj7 instanceof String ? (String) obj7 : null;
            if (amount == null) {
                amount = "";
            }
            ViewModelLazy viewModelLazy = fragment.viewModel;
            AddFundsViewModel addFundsViewModel = (AddFundsViewModel) viewModelLazy.getValue();
            addFundsViewModel.getClass();
            // The lambda below can only capture an effectively final variable, and intentId is
            // reassigned above, so this copy is needed.
            final String pollIntentId = intentId;
            // The poller is tied to the view model's scope, so it is cancelled when that view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(addFundsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new TransactionStatusPoller(scope, addFundsViewModel, pollIntentId).invokeSuspend(continuation));
            // parseBoolean gives true only for "true", ignoring case; "false", "" or "yes" all
            // give false. The flag must be set before the loop, because withRequest reads it.
            addFundsViewModel.submitted = Boolean.parseBoolean(isFirstFunding);
            // This is a compare-and-set retry loop. It reads the current state, builds an updated
            // copy, and tries again if another writer replaced the value in between, so a
            // concurrent update is not overwritten.
            while (true) {
                MutableStateFlow<DataState> resultState = addFundsViewModel.resultState;
                DataState current = resultState.getValue();
                // The transaction status and the popup stay as they are.
                if (resultState.compareAndSet(current, current.withRequest(bankName, ntb, amount, addFundsViewModel.submitted))) {
                    break;
                }
            }
            BankScreens2.showBankScreen((AddFundsViewModel) viewModelLazy.getValue(), new ClickAction(0, fragment), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
