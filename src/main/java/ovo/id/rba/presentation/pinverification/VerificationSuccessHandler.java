package ovo.id.rba.presentation.pinverification;

import garteto.AuthType;
import garteto.BaseFunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Pair;

import ovo.id.rba.domain.entity.model.RbaReference;

/**
 * The pair must hold an RbaReference first and an AuthType second, or the casts fail.
 */
public final class VerificationSuccessHandler extends BaseFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        receiver.getClass();
        receiver.getBiometricViewModel().onVerificationSuccess((RbaReference) pair.first, (AuthType) pair.second);
        return KotlinUnit.INSTANCE;
    }

    public VerificationSuccessHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "onVerificationSuccess",
                "onVerificationSuccess(Lkotlin/Pair;)V", 0);
    }
}
