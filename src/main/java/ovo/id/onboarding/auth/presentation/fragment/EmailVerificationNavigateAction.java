/*
 * Handles a bottom sheet button on the email verification screen. It closes the sheet, chooses the
 * next screen from the fragment's onboarding type, navigates there, and then deactivates the
 * fragment's back-press callback. It follows the same steps as the email form's navigate callback,
 * except that it uses setActive rather than setEnabled.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;
import app.ui.NavigationScreen;
import app.ui.ViewIds;

public final class EmailVerificationNavigateAction extends Lambda implements Function1 {
    public final EmailAddressVerificationFragment emailVerificationFragment;

    public EmailVerificationNavigateAction(EmailAddressVerificationFragment fragment) {
        super(1);
        this.emailVerificationFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        EmailAddressVerificationFragment emailAddressVerificationFragment = this.emailVerificationFragment;
        NavigationScreen navigationScreen;
        String str = emailAddressVerificationFragment.onBoardingType;
        // onBoardingType must already be set, or Intrinsics.m throws.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        // The two external verification types, VERIFICATION_EXTERNAL_UNLOCK and
        // VERIFICATION_EXTERNAL, route to screen 10012. Every other value uses the
        // verification-to-phone-number action.
        if (Intrinsics.areEqual(str, "VERIFICATION_EXTERNAL_UNLOCK") ? true : Intrinsics.areEqual(str, "VERIFICATION_EXTERNAL")) {
            navigationScreen = new NavigationScreen(10012, null);
        } else {
            navigationScreen = new NavigationScreen(ViewIds.action_emailAddressVerificationFragment_to_phoneNumberFormFragment, null);
        }
        emailAddressVerificationFragment.navigateTo(navigationScreen);
        // This is deactivated only after navigateTo, so a failure while building the screen leaves
        // back handling as it was.
        emailAddressVerificationFragment.backPressedCallback.setActive(false);
        return Unit.INSTANCE;
    }
}
