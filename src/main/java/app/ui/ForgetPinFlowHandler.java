/*
 * Serves as a one-argument function bound to a SecurityCodeFormFragment that carries out the
 * fragment's forget-PIN handling for a ForgetPinReference. invoke first adds the msisdn from the
 * fragment's OTP validation reference to the incoming reference. It then picks a path by the
 * reference's flow code. Two codes fill and show the fragment's lazily created bottom-sheet dialog
 * with a message naming the masked destination, one code navigates straight to the forget-PIN
 * screen, and any other code does nothing. The fragment's otpValidationReference must be set
 * before a non-null reference arrives, and every call returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class ForgetPinFlowHandler extends FunctionReferenceImpl implements Function1 {
    public ForgetPinFlowHandler(Object obj) {
        // Passes arity 1, the bound receiver obj, and the name and JVM signature of the referenced
        // fragment method; invoke casts obj to SecurityCodeFormFragment, so it must be one.
        super(1, obj, SecurityCodeFormFragment.class, "handleForgetPinFlow", "handleForgetPinFlow(Lovo/id/onboarding/forgotpin/domain/entity/ForgetPinReference;)V", 0);
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        ForgetPinReference forgetPinReference = (ForgetPinReference) obj;
        SecurityCodeFormFragment securityCodeFormFragment = (SecurityCodeFormFragment) this.receiver;
        if (forgetPinReference != null) {
            OtpValidationReference otpValidationReference = securityCodeFormFragment.otpValidationReference;
            // An unset late-initialised property makes this call throw
            // UninitializedPropertyAccessException, so the throw after it is never reached.
            if (otpValidationReference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpValidationReference");
                throw null;
            }
            // Every branch below works on this copy, which carries the msisdn of the OTP
            // validation reference, and not on the incoming reference.
            ForgetPinReference copyWithDefaults = ForgetPinReference.copyWithDefaults(forgetPinReference, null, null, otpValidationReference.msisdn, null, 47);
            LazyValue lazyDialog = securityCodeFormFragment.verificationLinkDialog;
            int flow = copyWithDefaults.flow;
            String maskedReference = copyWithDefaults.maskedReference;
            switch (flow) {
                // Hides the keyboard, then fills the shared dialog with the temporary-code title
                // and a message containing the masked reference; its OK button runs
                // SecurityCodeDialogAction with the copied reference.
                case 100: {
                    FragmentActivity activity = securityCodeFormFragment.getActivity();
                    if (activity != null) {
                        ActivityKt.hideKeyboard(activity);
                    }
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) lazyDialog.getValue();
                    bottomSheetDialog.setTitle(securityCodeFormFragment.getString(CommonStrings.ovo_temp_code_delivered_title));
                    bottomSheetDialog.setMessage(securityCodeFormFragment.getString(CommonStrings.ovo_temp_code_delivered_desc, maskedReference));
                    String string = securityCodeFormFragment.getString(CommonStrings.ovo_action_oke);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    bottomSheetDialog.setPositiveButton(string, new SecurityCodeDialogAction(securityCodeFormFragment, copyWithDefaults));
                    bottomSheetDialog.show();
                    break;
                }
                // Uses the same dialog as the case above, but with the email-code texts and with
                // ForgetPinDismissAction as the OK action.
                case 101: {
                    FragmentActivity activity2 = securityCodeFormFragment.getActivity();
                    if (activity2 != null) {
                        ActivityKt.hideKeyboard(activity2);
                    }
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) lazyDialog.getValue();
                    bottomSheetDialog.setTitle(securityCodeFormFragment.getString(AuthStrings.email_code_delivered_title));
                    bottomSheetDialog.setMessage(securityCodeFormFragment.getString(AuthStrings.email_code_delivered_desc, maskedReference));
                    String string2 = securityCodeFormFragment.getString(CommonStrings.ovo_action_oke);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    bottomSheetDialog.setPositiveButton(string2, new ForgetPinDismissAction(securityCodeFormFragment, copyWithDefaults));
                    bottomSheetDialog.show();
                    break;
                }
                // Shows no dialog and navigates directly to the forget-PIN flow with the copied
                // reference.
                case 102:
                    securityCodeFormFragment.navigateToForgetPin(copyWithDefaults);
                    break;
                default:
                    break;
            }
        } else {
            int i = SecurityCodeFormFragment.INIT_MARKER;
        }
        return Unit.INSTANCE;
    }
}
