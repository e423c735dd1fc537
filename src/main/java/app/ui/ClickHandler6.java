/*
 * Runs one of three click actions chosen by id, casting target and argument to whatever that
 * branch needs. Case 0 submits add-funds at most once, guarded by a boolean holder. Case 1 flips a
 * boolean state and reports it as text. Any other id tracks an edit-email event, hides the
 * keyboard and validates the trimmed email. It then marks the email invalid, navigates to the
 * phone step when the email is unchanged, or requests an email change through the repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Patterns;
import kotlin.text.StringsKt;

import io.reactivex.Completable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;
import java.util.regex.Matcher;

public final class ClickHandler6 extends Lambda implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public ClickHandler6(int id, Object target, Object argument) {
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) target;
                // The flag is set before submitting, so later clicks do nothing while it stays
                // true; nothing here resets it.
                if (!booleanHolder2.value) {
                    booleanHolder2.value = true;
                    ((AddFundsViewModel2) argument).submitAddFunds();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) argument;
                // The toggled value is read back after setValue, so the callback sees the new
                // value; for example, false becomes true and the callback receives "true".
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                ((Function1) target).invoke(String.valueOf(((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                EmailViewModel emailViewModel = (EmailViewModel) target;
                emailViewModel.tracker.track(EditEmailTracking.INSTANCE);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) argument;
                // The keyboard, where the screen has one, is hidden before the email is validated.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                String email = StringsKt.trim(emailViewModel.state.getValue().email).toString();
                Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(email);
                if (!matcher.matches()) {
                    MutableStateFlow<EmailViewModel.UiState> mutableStateFlow = emailViewModel.state;
                    EmailViewModel.UiState value;
                    // Retry until the state update wins the compare-and-set; only the valid flag
                    // changes.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, EmailViewModel.UiState.copy$default(value, false, null, false, false, null, 507)));
                } else if (Intrinsics.areEqual((Object) emailViewModel.currentEmail, (Object) email)) {
                    Map map = MapUtils.of(new Pair("PROMPT_ID", emailViewModel.promptId), new Pair("PHONE_NUMBER", emailViewModel.phoneNumber));
                    emailViewModel.navigator.dispatch(new LinkingAction.SetNextStep(new NavRoute.GxsEditPhoneRoute(map)));
                } else {
                    Completable completable = emailViewModel.repository.requestEmailChange(email, emailViewModel.promptId);
                    EditEmailLoadingHandler loadingHandler = new EditEmailLoadingHandler(emailViewModel);
                    StateUpdateTask2 stateUpdateTask2 = new StateUpdateTask2(0, emailViewModel);
                    // The loading handler runs on subscribe. The state update task runs when the
                    // request finishes, whether it completes, fails or is disposed.
                    Completable doFinally = completable.doOnSubscribe(loadingHandler::invoke).doFinally(stateUpdateTask2::run);
                    SystemDefaults schedulers = emailViewModel.schedulers;
                    // The request runs on the IO dispatcher, and its result is observed on the
                    // scope from the schedulers object.
                    Completable scheduled = doFinally.subscribeOn(schedulers.getIoDispatcher()).observeOn(schedulers.getScope());
                    EditEmailErrorHandler errorHandler = new EditEmailErrorHandler(emailViewModel);
                    // Success goes to the sign-up flow action with the trimmed email, and errors
                    // go to the edit-email error handler.
                    emailViewModel.subscribe(scheduled, new SignUpFlowAction(emailViewModel, email), errorHandler);
                }
                return Unit.INSTANCE;
        }
    }
}
