package ovo.id.rba.presentation.pinverification;

import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.AuthType;
import garteto.FunctionReference;
import garteto.Mapper;
import garteto.Pair;

import ovo.id.rba.domain.entity.model.RbaReference;

/**
 * Forwards the verified reference and auth type to the activity-scoped view model. The pair's
 * first element must be an RbaReference and the second an AuthType.
 */
public final class RbaPinVerificationFragment$VerificationSuccessHandler extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        Pair p0 = (Pair) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        rbaPinVerificationFragment.getActivityViewModel().onPinVerified((RbaReference) p0.first, (AuthType) p0.second);
        return KotlinUnit.INSTANCE;
    }

    public RbaPinVerificationFragment$VerificationSuccessHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "onVerificationSuccess", "onVerificationSuccess(Lkotlin/Pair;)V", 0);
    }
}
