/*
 * Puts the PIN entry into its error state when the pin-error event fires, by calling
 * setError(true) on the bound entry. The binding must already be set by onCreateView, otherwise
 * this throws UninitializedPropertyAccessException. Nothing in this handler clears the flag again.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.RbaPinBiometricVerificationBinding;

public final class PinErrorHandler extends FunctionReference implements Function0 {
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
        return Unit.INSTANCE;
    }

    public PinErrorHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "setPinError", "setPinError()V", 0);
    }
}
