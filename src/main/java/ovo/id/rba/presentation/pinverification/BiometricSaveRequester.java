/*
 * Turns a request to save biometric authentication for a PIN into a value on the activity-scoped
 * ActivityViewModel. It casts the value to String and rejects null. It then sets the PIN on that
 * model's saveBiometricAuthRequest, so observers of the shared model act on it, not this fragment.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.ActivityViewModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSaveRequester extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String pin = (String) value;
        // Throws NullPointerException for a null PIN; BiometricSaveObserver, which calls this,
        // already drops nulls.
        Intrinsics.checkNotNullParameter(pin, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        ActivityViewModel viewModel = receiver.getBiometricViewModel();
        viewModel.getClass();
        viewModel.saveBiometricAuthRequest.setValue(pin);
        return Unit.INSTANCE;
    }

    public BiometricSaveRequester(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "requestSaveBiometricAuth",
                "requestSaveBiometricAuth(Ljava/lang/String;)V", 0);
    }
}
