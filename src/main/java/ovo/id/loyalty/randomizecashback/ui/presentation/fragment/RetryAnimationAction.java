/*
 * Zero-argument callback that makes AnimationCashbackFragment load its animation page again,
 * returning Unit as Function0 requires.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryAnimationAction extends Lambda implements Function0 {
    public final AnimationCashbackFragment fragment;

    public RetryAnimationAction(AnimationCashbackFragment animationCashbackFragment) {
        super(0);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls loadAnimationPage on the fragment that was captured at
        // construction.
        this.fragment.loadAnimationPage();
        return Unit.INSTANCE;
    }
}
