/*
 * Stores each non-null OtpReference from the view model in the fragment's otpReference field.
 * Later legacy validations and resends then use the reference from the latest resend. onResume
 * keeps a non-null value, but onDestroyView clears it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.auth.domain.entity.OtpReference;

public final class OtpReferenceUpdateFunction extends FunctionReference implements Function1
{
    public OtpReferenceUpdateFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "updateOtpReferenceAfterResendMagicLink", "updateOtpReferenceAfterResendMagicLink(Lovo/id/onboarding/auth/domain/entity/OtpReference;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        OtpReference reference = (OtpReference) p1;
        Intrinsics.checkNotNullParameter(reference, "p0");
        ((MagicLinkVerificationFragment) this.receiver).otpReference = reference;
        return Unit.INSTANCE;
    }
}
