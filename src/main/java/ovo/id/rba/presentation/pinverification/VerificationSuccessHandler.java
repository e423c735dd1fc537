/*
 * Reports a successful verification to the activity-scoped model. The value must be a Pair whose
 * first element is the RbaReference and whose second is the AuthType; both are cast and passed to
 * onVerificationSuccess. A pair holding other types throws ClassCastException, and a null pair
 * fails the parameter check.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.AuthType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.rba.domain.entity.model.RbaReference;

public final class VerificationSuccessHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        receiver.getClass();
        receiver.getBiometricViewModel().onVerificationSuccess((RbaReference) pair.getFirst(), (AuthType) pair.getSecond());
        return Unit.INSTANCE;
    }

    public VerificationSuccessHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "onVerificationSuccess",
                "onVerificationSuccess(Lkotlin/Pair;)V", 0);
    }
}
