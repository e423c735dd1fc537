package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Same flow as the retry action: dismiss the sheet, then return to the phone number form.
 */
public final class SecurityCodeRetryAlternateAction extends b59 implements oe6 {
    public final SecurityCodeFormFragment securityCodeFragment;

    public SecurityCodeRetryAlternateAction(SecurityCodeFormFragment fragment) {
        super(1);
        this.securityCodeFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int stability = SecurityCodeFormFragment.stability;
        // Navigation runs after the dismiss so the sheet does not stay over the new screen.
        this.securityCodeFragment.navigateToPhoneNumberForm();
        return ghh.a;
    }
}
