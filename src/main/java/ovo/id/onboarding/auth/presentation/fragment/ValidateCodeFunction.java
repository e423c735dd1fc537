package ovo.id.onboarding.auth.presentation.fragment;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Takes a code string from the view model and runs the fragment's validation, including its
 * network and flag checks.
 */
public final class ValidateCodeFunction extends FunctionReference implements Mapper
{
    public ValidateCodeFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "validateMagicLinkCode", "validateMagicLinkCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String code = (String) p1;
        // A null code throws here instead of reaching validation.
        Intrinsics.checkNotNullParameter(code, "p0");
        MagicLinkVerificationFragment.validateMagicLinkCode((MagicLinkVerificationFragment) this.receiver, code);
        return KotlinUnit.instance;
    }
}
