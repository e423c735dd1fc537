/*
 * Deferred action that builds an AccountReference from an account plus the linkage email and
 * linkage origin of an OTP validation, then routes the auth flow. When the linkage email is
 * missing or blank, it posts a navigation to the email address form on the view model's
 * dialogState. Otherwise it launches a coroutine on the view model's scope and main dispatcher
 * that checks email verification using the email address it was given. Invocation always returns
 * Unit, so the outcome is seen only through the view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

public final class AccountReferenceAction extends Lambda implements Function0 {
    public final Account account;

    public final String emailAddress;

    public final OtpValidationReference otpValidation;

    public final AuthViewModel viewModel;

    public AccountReferenceAction(String str, Account account, OtpValidationReference otpValidationReference, AuthViewModel authViewModel) {
        super(0);
        this.account = account;
        this.otpValidation = otpValidationReference;
        this.viewModel = authViewModel;
        this.emailAddress = str;
    }

    @Override
    public final Object invoke() {
        Object creator = AccountReference.CREATOR;
        OtpValidationReference otpValidationReference = this.otpValidation;
        String str = otpValidationReference.getLinkageEmail();
        String str2 = otpValidationReference.getLinkageOrigin();
        AccountReference accountReference = new AccountReference(this.account, str, str2);
        AuthViewModel authViewModel = this.viewModel;
        authViewModel.getClass();
        // Null and whitespace-only linkage emails are both treated as absent, so the user is sent
        // to enter an email address first.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            int action_enterSecurityCode_to_emailAddressFormFragment = ViewIds.action_enterSecurityCode_to_emailAddressFormFragment;
            authViewModel.dialogState.setValue(new NavigateWithAccountAction(authViewModel, action_enterSecurityCode_to_emailAddressFormFragment, accountReference));
        } else {
            String str4 = this.emailAddress;
            // The check runs asynchronously, so invoke returns before it finishes; the captured
            // email is the one passed to the constructor, not the linkage email.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), authViewModel.dispatcherProvider4.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CheckEmailVerificationCoroutine2(authViewModel, accountReference, str4).checkEmailVerification(continuation));
        }
        return Unit.INSTANCE;
    }
}
