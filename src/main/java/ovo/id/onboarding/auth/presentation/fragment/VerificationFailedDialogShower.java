/*
 * Acts as a bound reference to the fragment's verification-failed method. Each invoke shows
 * emailFailedDialog, which is built on first read with the alert image, the failed title and
 * description, and an OK button.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class VerificationFailedDialogShower extends FunctionReferenceImpl implements Function0 {
    public VerificationFailedDialogShower(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "showEmailVerificationFailedBottomDialog", "showEmailVerificationFailedBottomDialog()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        ((BottomSheetDialog) ((EmailAddressVerificationFragment) this.receiver).emailFailedDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
