package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Forwards the message unchanged. An empty message leaves the inline message untouched.
 */
public final class ErrorMessageHandler extends BaseFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.showErrorMessage(message);
        return KotlinUnit.INSTANCE;
    }

    public ErrorMessageHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/String;)V", 0);
    }
}
