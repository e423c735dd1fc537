/*
 * A no-argument callback bound to one AnimationCashbackFragment; each call runs the fragment's
 * static playTokenOrShowError on that fragment and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.AnimationCashbackFragment;

public final class AnimationCashbackClickAction extends Lambda implements Function0 {
    public final AnimationCashbackFragment this$0;

    public AnimationCashbackClickAction(AnimationCashbackFragment animationCashbackFragment) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.this$0 = animationCashbackFragment;
    }

    @Override
    public final Object invoke() {
        AnimationCashbackFragment.playTokenOrShowError(this.this$0);
        return Unit.INSTANCE;
    }
}
