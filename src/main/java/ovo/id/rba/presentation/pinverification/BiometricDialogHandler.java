/*
 * Zero-argument function bound to the verification fragment. It starts biometric authentication by
 * calling authenticateBiometric with a null argument and returns Unit.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.base.BiometricSecurityFragment;

public final class BiometricDialogHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The fragment is used through its BiometricSecurityFragment type, where
        // authenticateBiometric is reachable.
        BiometricSecurityFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.getClass();
        receiver.authenticateBiometric(null);
        return Unit.INSTANCE;
    }

    public BiometricDialogHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "showBiometricDialog",
                "showBiometricDialog()V", 0);
    }
}
