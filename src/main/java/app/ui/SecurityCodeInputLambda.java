/*
 * Checks a security code entered in the forgot-PIN flow. A code that matches the repetitive
 * pattern, or that is judged sequential, shows the matching error on the view model. Only a code
 * that passes both checks schedules ForgetPinNavigationAction through delayWork with 200.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class SecurityCodeInputLambda extends Lambda implements Function1 {
    public final SecurityCodeForgetPinFragment fragment;

    public SecurityCodeInputLambda(SecurityCodeForgetPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String inputtedCode = (String) obj;
        Intrinsics.checkNotNullParameter(inputtedCode, "inputtedCode");
        int i = SecurityCodeForgetPinFragment.defaultCode;
        SecurityCodeForgetPinFragment fragment = this.fragment;
        SecurityCodeViewModel viewModel = fragment.getViewModel();
        boolean valid;
        // The repetitive check runs first, so a code that is both repetitive and sequential shows
        // only the repetitive error.
        if (SecurityCodeValidator.REPETITIVE_PATTERN.matcher(inputtedCode).matches()) {
            viewModel.showError(StringIds.ovo_invalid_security_code_repetitive);
            valid = false;
        } else if (!SecurityCodeValidator.isSequential(inputtedCode)) {
            valid = true;
        } else {
            viewModel.showError(StringIds.ovo_invalid_security_code_sequential);
            valid = false;
        }
        if (valid) {
            // The navigation action receives the validated code and the fragment that owns the
            // view model.
            fragment.getViewModel().delayWork(200L, new ForgetPinNavigationAction(fragment, inputtedCode));
        }
        return Unit.INSTANCE;
    }
}
