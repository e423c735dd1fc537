/*
 * Handles a submitted security code on the forget-PIN screen. It hides the keyboard, then compares
 * the code with the fragment's token reference. On a match it sets the view model's verified
 * event; on a mismatch it posts an error message. The fragment must have its token reference set
 * before the first submission.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

/**
 * Compares the entered security code with the forget-PIN token reference.
 */
public final class SecurityCodeSubmitAction extends Lambda implements Function1 {
    public final SecurityCodeForgetPinFragment fragment;

    public SecurityCodeSubmitAction(SecurityCodeForgetPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        String code = (String) o1;
        Intrinsics.checkNotNullParameter(code, "inputtedCode");
        SecurityCodeForgetPinFragment fragment = this.fragment;
        // The keyboard is hidden before either outcome is posted, whether the code matches or not.
        KeyboardUtils.hide(fragment.Y());
        ResetPinViewModel forgetPinViewModel = fragment.getForgetPinViewModel();
        ForgetPinTokenReference forgetPinTokenReference = fragment.tokenReference;
        // If tokenReference was never set, this throws UninitializedPropertyAccessException naming
        // "tokenReference" and nothing is posted.
        if (forgetPinTokenReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenReference");
            throw null;
        }
        forgetPinViewModel.getClass();
        // An exact equals match: for example "1234" against "1234 " fails, and no trimming or case
        // folding is applied.
        if (Intrinsics.areEqual(code, forgetPinTokenReference.newCode)) {
            // The verified event is set with a null value, so the act of setting it is the signal.
            forgetPinViewModel.verifiedEvent.setValue(null);
        } else {
            // A mismatch leaves the verified event untouched and posts the verify-error text to
            // infoMessage.
            StringWrapper wrapper = StringWrapper.StringWrapperFactory.fromResource(OnboardingStrings.ovo_verify_security_code_error);
            forgetPinViewModel.infoMessage.setValue(wrapper);
        }
        return Unit.INSTANCE;
    }
}
