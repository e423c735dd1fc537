/*
 * Acts as a bound reference to the fragment's general-error method. Each invoke shows
 * generalErrorDialog, whose first read builds the sheet through GeneralErrorDialogProvider in the
 * fragment's constructor.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class GeneralErrorDialogShower extends FunctionReferenceImpl implements Function0 {
    public GeneralErrorDialogShower(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "showGeneralErrorMessageBottomDialog", "showGeneralErrorMessageBottomDialog()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        ((BottomSheetDialog) ((EmailAddressVerificationFragment) this.receiver).generalErrorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
