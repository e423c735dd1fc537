/*
 * Passes the code from noInternetOnValidate to the fragment's validation retry prompt, so tapping
 * retry reruns validateMagicLinkCode with that code. A null value throws in the parameter check.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetValidateFunction extends FunctionReference implements Function1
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
        return Unit.INSTANCE;
    }
}
