/*
 * Handles a second bottom sheet button on the security code screen. It closes the sheet and
 * returns to the phone number form, doing the same as the retry callback.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class SecurityCodeRetryAlternateAction extends Lambda implements Function1 {
    public final SecurityCodeFormFragment securityCodeFragment;

    public SecurityCodeRetryAlternateAction(SecurityCodeFormFragment fragment) {
        super(1);
        this.securityCodeFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int stability = SecurityCodeFormFragment.stability;
        // This runs only after the sheet is dismissed, so the sheet is closed whatever this
        // navigation does.
        this.securityCodeFragment.navigateToPhoneNumberForm();
        return Unit.INSTANCE;
    }
}
