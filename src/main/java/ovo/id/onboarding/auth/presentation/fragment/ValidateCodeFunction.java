/*
 * Feeds each code from the validateCode event to the static validateMagicLinkCode. That method
 * does nothing while detached, shows the retry prompt when offline, and otherwise chooses the new
 * or legacy validation by the flag. A null code throws in the parameter check.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateCodeFunction extends FunctionReference implements Function1
{
    public ValidateCodeFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "validateMagicLinkCode", "validateMagicLinkCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String code = (String) p1;
        Intrinsics.checkNotNullParameter(code, "p0");
        MagicLinkVerificationFragment.validateMagicLinkCode((MagicLinkVerificationFragment) this.receiver, code);
        return Unit.INSTANCE;
    }
}
