package ovo.id.onboarding.auth.presentation.fragment;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Forwards each countdown string, such as "00:30", into the resend hint. A null string throws
 * here.
 */
public final class ResendCountdownFunction extends FunctionReference implements Mapper
{
    public ResendCountdownFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "setResendMagicLinkRemainingWaitingTime", "setResendMagicLinkRemainingWaitingTime(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String remainingTime = (String) p1;
        Intrinsics.checkNotNullParameter(remainingTime, "p0");
        MagicLinkVerificationFragment.setResendMagicLinkRemainingWaitingTime((MagicLinkVerificationFragment) this.receiver, remainingTime);
        return KotlinUnit.instance;
    }
}
