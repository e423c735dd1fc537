package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Callback that reloads the animation page, as when retrying after an error.
 */
public final class RetryAnimationAction extends Lambda implements Function0 {
    public final AnimationCashbackFragment fragment;

    public RetryAnimationAction(AnimationCashbackFragment animationCashbackFragment) {
        super(0);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadAnimationPage();
        return UnitValue.INSTANCE;
    }
}
