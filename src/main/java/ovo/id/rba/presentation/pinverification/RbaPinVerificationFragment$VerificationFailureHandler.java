/*
 * Bound reference to the fragment's onVerificationFailed. It passes a failure message from the
 * fragment's view model on to the activity view model.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RbaPinVerificationFragment$VerificationFailureHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        // postValue can run from any thread. The value, null included, reaches the activity-side
        // observers later on the main thread.
        rbaPinVerificationFragment.getActivityViewModel().mutableFailureMessage.postValue(p0);
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$VerificationFailureHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "onVerificationFailed", "onVerificationFailed(Ljava/lang/String;)V", 0);
    }
}
