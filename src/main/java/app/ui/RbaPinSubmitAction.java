/*
 * Deferred action that submits one captured PIN through the verification fragment's static
 * submitPin when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.presentation.pinverification.RbaPinBiometricVerificationFragment;

public final class RbaPinSubmitAction extends Lambda implements Function0 {
    public final RbaPinBiometricVerificationFragment this$0;
    /**
     * PIN captured when the action is built; each invoke submits this same value to the fragment
     * passed alongside it.
     */
    public final String $pin;

    public RbaPinSubmitAction(RbaPinBiometricVerificationFragment rbaPinBiometricVerificationFragment, String str) {
        super(0);
        this.this$0 = rbaPinBiometricVerificationFragment;
        this.$pin = str;
    }

    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment.submitPin(this.this$0, this.$pin);
        return Unit.INSTANCE;
    }
}
