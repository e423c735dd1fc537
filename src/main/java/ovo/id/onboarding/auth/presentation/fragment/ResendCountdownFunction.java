/*
 * Forwards each remainingTime string to the fragment's static
 * setResendMagicLinkRemainingWaitingTime, which rewrites resendDescription as the countdown
 * sentence. ResendLinkFunction writes the same view, so a countdown value arriving after the
 * resend links were set replaces them.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCountdownFunction extends FunctionReference implements Function1
{
    public ResendCountdownFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "setResendMagicLinkRemainingWaitingTime", "setResendMagicLinkRemainingWaitingTime(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String remainingTime = (String) p1;
        Intrinsics.checkNotNullParameter(remainingTime, "p0");
        MagicLinkVerificationFragment.setResendMagicLinkRemainingWaitingTime((MagicLinkVerificationFragment) this.receiver, remainingTime);
        return Unit.INSTANCE;
    }
}
