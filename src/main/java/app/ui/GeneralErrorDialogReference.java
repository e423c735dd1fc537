package app.ui;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

/**
 * Bound reference to showGeneralErrorDialog on the security code form fragment.
 */
public final class GeneralErrorDialogReference extends BoundFunctionReference implements NoArgFunction {
    public GeneralErrorDialogReference(Object obj) {
        super(0, obj, SecurityCodeFormFragment.class, "showGeneralErrorDialog", "showGeneralErrorDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ErrorDialog) ((SecurityCodeFormFragment) this.receiver).generalErrorDialog.getValue()).show();
        return UnitValue.INSTANCE;
    }
}
