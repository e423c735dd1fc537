package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.BottomSheetDialog;
import garteto.KotlinUnit;
import garteto.Supplier;

/**
 * Shows the single lazily built change-account sheet. Repeated events reuse that same dialog
 * instance.
 */
public final class ChangeAccountHandler extends BaseFunctionReference implements Supplier {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((RbaPinBiometricVerificationFragment) receiver).changeAccountDialog.getValue()).show();
        return KotlinUnit.INSTANCE;
    }

    public ChangeAccountHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "requestChangeAccount",
                "requestChangeAccount()V", 0);
    }
}
