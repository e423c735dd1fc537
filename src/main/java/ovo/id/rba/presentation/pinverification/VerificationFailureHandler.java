package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Uses postValue, so the failure reaches observers asynchronously on the main thread.
 */
public final class VerificationFailureHandler extends BaseFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        ((RbaPinBiometricVerificationFragment) receiver).getBiometricViewModel().verificationFailedLive
                .postValue(errorMessage);
        return KotlinUnit.INSTANCE;
    }

    public VerificationFailureHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "onVerificationFailed",
                "onVerificationFailed(Ljava/lang/String;)V", 0);
    }
}
