/*
 * Forwards a failed verification's message to the activity-scoped model by posting it on
 * verificationFailedLive. The host activity's observers of that model handle the failure, not this
 * fragment. The value must be a String or null, otherwise the cast throws.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerificationFailureHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        ((RbaPinBiometricVerificationFragment) receiver).getBiometricViewModel().verificationFailedLive
                .postValue(errorMessage);
        return Unit.INSTANCE;
    }

    public VerificationFailureHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "onVerificationFailed",
                "onVerificationFailed(Ljava/lang/String;)V", 0);
    }
}
