/*
 * Bound reference to the fragment's onVerificationSuccess. It unpacks a pair of RbaReference and
 * AuthType from the fragment's view model and hands both to the activity view model's
 * onPinVerified.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.AuthType;

import ovo.id.rba.domain.entity.model.RbaReference;

public final class RbaPinVerificationFragment$VerificationSuccessHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair p0 = (Pair) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        // The casts expect the reference first and the auth type second; a pair in the other order
        // throws ClassCastException.
        rbaPinVerificationFragment.getActivityViewModel().onPinVerified((RbaReference) p0.getFirst(), (AuthType) p0.getSecond());
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$VerificationSuccessHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "onVerificationSuccess", "onVerificationSuccess(Lkotlin/Pair;)V", 0);
    }
}
