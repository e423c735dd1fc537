/*
 * Shows the fragment's general error bottom sheet. The dialog comes from the generalErrorDialog
 * delegate, whose initializer already set its image, title, description and back button, so
 * nothing is configured here.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class GeneralErrorFunction extends FunctionReference implements Function0
{
    public GeneralErrorFunction(Object p) {
        super(0, p, MagicLinkVerificationFragment.class, "showGeneralErrorMessageBottomDialog", "showGeneralErrorMessageBottomDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MagicLinkVerificationFragment) this.receiver).generalErrorDialog$delegate.getValue()).show();
        return Unit.INSTANCE;
    }
}
