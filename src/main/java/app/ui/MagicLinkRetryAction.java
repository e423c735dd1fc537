/*
 * No-argument callback that asks the magic link fragment to resend its link and then sets its
 * remaining wait time text to "..".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment;

public final class MagicLinkRetryAction
extends Lambda
implements Function0 {
    public final MagicLinkVerificationFragment fragment;

    public MagicLinkRetryAction(MagicLinkVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MagicLinkVerificationFragment fragment = this.fragment;
        // The text is set after the resend call, so any value that call writes there is replaced
        // by "..".
        fragment.resendMagicLink();
        fragment.setResendMagicLinkRemainingWaitingTime("..");
        return Unit.INSTANCE;
    }
}
