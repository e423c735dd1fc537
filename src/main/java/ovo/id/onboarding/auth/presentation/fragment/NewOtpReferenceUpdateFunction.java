/*
 * Stores each non-null NewOtpReference from the view model in the fragment's newOtpReference
 * field. Later validations and resends then use the reference from the latest resend. onResume
 * only refills an empty field, so this value survives a resume, but onDestroyView clears it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;

public final class NewOtpReferenceUpdateFunction extends FunctionReference implements Function1
{
    public NewOtpReferenceUpdateFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "updateNewOtpReferenceAfterResendMagicLink", "updateNewOtpReferenceAfterResendMagicLink(Lovo/id/onboarding/auth/domain/entity/NewOtpReference;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        NewOtpReference reference = (NewOtpReference) p1;
        Intrinsics.checkNotNullParameter(reference, "p0");
        ((MagicLinkVerificationFragment) this.receiver).newOtpReference = reference;
        return Unit.INSTANCE;
    }
}
