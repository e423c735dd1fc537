/*
 * Handles a bottom sheet button on the security code screen. It closes the sheet and sends the
 * user back to the phone number form through the fragment.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class SecurityCodeRetryAction extends Lambda implements Function1 {
    public final SecurityCodeFormFragment securityCodeFragment;

    public SecurityCodeRetryAction(SecurityCodeFormFragment fragment) {
        super(1);
        this.securityCodeFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int stability = SecurityCodeFormFragment.stability;
        // The sheet is dismissed before this call, so it is already closed even if navigation
        // fails.
        this.securityCodeFragment.navigateToPhoneNumberForm();
        return Unit.INSTANCE;
    }
}
