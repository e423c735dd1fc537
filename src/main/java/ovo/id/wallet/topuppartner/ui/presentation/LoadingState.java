/*
 * Bound reference to TopUpRoutingFragment's setLoading, fed through NonNullValueObserver with each
 * non-null loadingState value.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class LoadingState extends FunctionReference implements Function1 {

    public LoadingState(Object p1) {
        super(1, p1, TopUpRoutingFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final Unit invoke(Object value) {
        int loadingState = ((Number) value).intValue();

        TopUpRoutingFragment fragment = (TopUpRoutingFragment)this.receiver;
        int required = TopUpRoutingFragment.DEFAULT_ARG;

        // Only 0 shows the loading indicator, and any other number, such as 1, hides it. That is
        // why onViewCreated posts 0 before starting the active top-up lookup.
        if (loadingState == 0) {
            ((BaseFragment) fragment).showLoading();
        }
        else {
            ((BaseFragment) fragment).hideLoading();
        }
        return Unit.INSTANCE;
    }
}
