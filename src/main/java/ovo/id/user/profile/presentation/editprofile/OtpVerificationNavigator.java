/*
 * Bound to the activity's navigateBack event: opens the change-value verification screen that
 * ScreenRouter builds for the current and new numbers, both prefixed with '0', and
 * PHONE_VERIFICATION. The result comes back through otpVerificationLauncher, as on the RBA path in
 * startOtpVerification$default, which instead uses "+62" numbers and PHONE_VERIFICATION_RBA.
 */
package ovo.id.user.profile.presentation.editprofile;

import garteto.ActivityEditMobileBinding;
import garteto.ActivityHelper;
import garteto.CharBuilderFactory;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ScreenRouter;
import garteto.VerificationType;

public final class OtpVerificationNavigator extends FunctionReference implements Function0 {
    public OtpVerificationNavigator(Object obj) {
        super(0, obj, EditMobileNumberActivity.class, "navigateToOtpVerification", "navigateToOtpVerification()V", 0);
    }

    @Override
    public final Object invoke() {
        EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        int i = EditMobileNumberActivity.DEFAULT_CODE;
        // Throws if setupContent has not stored the router yet.
        ScreenRouter screenRouter = editMobileNumberActivity.screenRouter;
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        StringBuilder builder = CharBuilderFactory.startWith('0');
        ActivityEditMobileBinding activityEditMobileBinding = editMobileNumberActivity.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Current number is '0' plus the current-number field text; the new number comes from
        // getLocalPhoneNumber in the same format.
        String currentNumber = builder.append((Object) activityEditMobileBinding.etCurrentMobileNumber.getText()).toString();
        String newNumber = editMobileNumberActivity.getLocalPhoneNumber();
        VerificationType verificationType = VerificationType.PHONE_VERIFICATION;
        // Launching through otpVerificationLauncher means the handler registered in the activity
        // constructor receives the outcome.
        ActivityHelper.launchWithSlideAnimation(editMobileNumberActivity, screenRouter.createIntent(editMobileNumberActivity, new NavigationDestination.ChangeValueDestination(currentNumber, newNumber, verificationType)), editMobileNumberActivity.otpVerificationLauncher);
        return Unit.INSTANCE;
    }
}
