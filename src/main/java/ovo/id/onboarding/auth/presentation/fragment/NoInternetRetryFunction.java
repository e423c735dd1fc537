/*
 * Handles the noInternetOnResend event by showing the inline loading retry prompt, with
 * ResendMagicLinkAction for the fragment as the retry action. This is the same prompt
 * resendMagicLink shows when offline. Nothing happens if the inline loading view model value is
 * null.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.InlineLoadingViewModel;
import garteto.ResendMagicLinkAction;

public final class NoInternetRetryFunction extends FunctionReference implements Function0
{
    public NoInternetRetryFunction(Object p) {
        super(0, p, MagicLinkVerificationFragment.class, "showNoInternetDialogAndApplyResendMagicLinkOnRetryButton", "showNoInternetDialogAndApplyResendMagicLinkOnRetryButton()V", 0);
    }

    @Override
    public final Object invoke() {
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        InlineLoadingViewModel it = (InlineLoadingViewModel) fragment.inlineLoadingViewModel$delegate.getValue();
        if (it != null) {
            it.showRetry(new ResendMagicLinkAction(fragment), null);
        }
        return Unit.INSTANCE;
    }
}
