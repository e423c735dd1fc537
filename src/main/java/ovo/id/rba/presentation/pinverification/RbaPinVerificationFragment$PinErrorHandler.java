/*
 * Bound reference to the fragment's setPinError, run on the view model's dismiss event. It marks
 * the PIN entry widget as being in error.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.FragmentRbaPinVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RbaPinVerificationFragment$PinErrorHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        int i = RbaPinVerificationFragment.ZERO_VALUE;
        FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding = rbaPinVerificationFragment.binding;
        if (fragmentRbaPinVerificationBinding != null) {
            // This is the same setError(true) call that submitPin makes when there is no network,
            // so both paths leave the field in the same state.
            fragmentRbaPinVerificationBinding.pinEntry.setError(true);
            return Unit.INSTANCE;
        }
        // Reached only when binding was never assigned. The helper always throws, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RbaPinVerificationFragment$PinErrorHandler(Object obj) {
        super(0, obj, RbaPinVerificationFragment.class, "setPinError", "setPinError()V", 0);
    }
}
