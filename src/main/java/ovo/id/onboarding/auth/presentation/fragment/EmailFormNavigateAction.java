/*
 * Handles a bottom sheet button on the email form. It closes the sheet, picks the next screen from
 * the fragment's onboarding type, asks the fragment to navigate there and then turns the
 * back-press callback off. The fragment's onBoardingType must be set before the sheet is used.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;
import app.ui.NavigationScreen;
import app.ui.ViewIds;

public final class EmailFormNavigateAction extends Lambda implements Function1 {
    public final EmailAddressFormFragment emailFormFragment;

    public EmailFormNavigateAction(EmailAddressFormFragment fragment) {
        super(1);
        this.emailFormFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        EmailAddressFormFragment emailAddressFormFragment = this.emailFormFragment;
        NavigationScreen navigationScreen;
        String str = emailAddressFormFragment.onBoardingType;
        // onBoardingType must be set before this runs; otherwise Intrinsics.m throws.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        // Only VERIFICATION_EXTERNAL_UNLOCK and VERIFICATION_EXTERNAL lead to screen 10012. Any
        // other type string takes the email-form-to-phone-number action.
        if (Intrinsics.areEqual(str, "VERIFICATION_EXTERNAL_UNLOCK") ? true : Intrinsics.areEqual(str, "VERIFICATION_EXTERNAL")) {
            navigationScreen = new NavigationScreen(10012, null);
        } else {
            navigationScreen = new NavigationScreen(ViewIds.action_emailAddressFormFragment_to_phoneNumberFormFragment, null);
        }
        emailAddressFormFragment.navigateTo(navigationScreen);
        // This runs after navigateTo, so the back-press callback stays enabled until navigation
        // has been requested. Later back presses are not handled by it.
        emailAddressFormFragment.backPressedCallback.setEnabled(false);
        return Unit.INSTANCE;
    }
}
