package ovo.id.onboarding.auth.presentation.fragment;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Shows the offline retry for a code that failed to validate. Retrying runs the full validation
 * path again. A null code throws.
 */
public final class NoInternetValidateFunction extends FunctionReference implements Mapper
{
    public NoInternetValidateFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton", "showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String code = (String) p1;
        Intrinsics.checkNotNullParameter(code, "p0");
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        fragment.showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code);
        return KotlinUnit.instance;
    }
}
