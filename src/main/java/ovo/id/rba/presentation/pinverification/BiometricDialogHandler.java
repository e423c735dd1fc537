package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.Supplier;

import ovo.id.base.BiometricSecurityFragment;

/**
 * Passing null starts biometric authentication with no extra argument.
 */
public final class BiometricDialogHandler extends BaseFunctionReference implements Supplier {
    @Override
    public final Object invoke() {
        BiometricSecurityFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.getClass();
        receiver.authenticateBiometric(null);
        return KotlinUnit.INSTANCE;
    }

    public BiometricDialogHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "showBiometricDialog",
                "showBiometricDialog()V", 0);
    }
}
