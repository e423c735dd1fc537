package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.RbaPinBiometricVerificationBinding;
import garteto.Supplier;

/**
 * Marks the PIN entry as being in an error state. It requires the binding, so it must only run
 * after onCreateView.
 */
public final class PinErrorHandler extends BaseFunctionReference implements Supplier {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        RbaPinBiometricVerificationBinding binding = receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.pinEntry.setError(true);
        return KotlinUnit.INSTANCE;
    }

    public PinErrorHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "setPinError", "setPinError()V", 0);
    }
}
