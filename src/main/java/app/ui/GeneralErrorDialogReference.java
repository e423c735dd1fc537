/*
 * Bound reference to SecurityCodeFormFragment.showGeneralErrorDialog; invoking it reads the
 * fragment's generalErrorDialog value, casts it to ErrorDialog, shows it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class GeneralErrorDialogReference extends FunctionReference implements Function0 {
    public GeneralErrorDialogReference(Object obj) {
        super(0, obj, SecurityCodeFormFragment.class, "showGeneralErrorDialog", "showGeneralErrorDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ErrorDialog) ((SecurityCodeFormFragment) this.receiver).generalErrorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
