package ovo.id.rba.presentation.pinverification;

import garteto.ActivityViewModel;
import garteto.BaseFunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Hands the entered PIN to the activity view model so biometric authentication can be saved.
 */
public final class BiometricSaveRequester extends BaseFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        String pin = (String) value;
        Intrinsics.checkNotNullParameter(pin, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        ActivityViewModel viewModel = receiver.getBiometricViewModel();
        viewModel.getClass();
        viewModel.saveBiometricAuthRequest.setValue(pin);
        return KotlinUnit.INSTANCE;
    }

    public BiometricSaveRequester(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "requestSaveBiometricAuth",
                "requestSaveBiometricAuth(Ljava/lang/String;)V", 0);
    }
}
