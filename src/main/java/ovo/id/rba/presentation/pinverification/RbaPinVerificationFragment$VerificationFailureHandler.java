package ovo.id.rba.presentation.pinverification;

import garteto.Mapper;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Hands the failure message to the activity-scoped view model using postValue, so the update is
 * delivered asynchronously on the main thread.
 */
public final class RbaPinVerificationFragment$VerificationFailureHandler extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        rbaPinVerificationFragment.getActivityViewModel().mutableFailureMessage.postValue(p0);
        return KotlinUnit.INSTANCE;
    }

    public RbaPinVerificationFragment$VerificationFailureHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "onVerificationFailed", "onVerificationFailed(Ljava/lang/String;)V", 0);
    }
}
