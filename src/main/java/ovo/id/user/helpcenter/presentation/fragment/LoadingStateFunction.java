/*
 * One-argument function reference, registered as setLoading on a RateAndCommentAgentFragment, that
 * switches the fragment's loading indicator from an integer state.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class LoadingStateFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        final BaseFragment baseFragment = (RateAndCommentAgentFragment)this.receiver;
        // Only 0 shows loading, and every other value hides it. For example, 0 calls showLoading,
        // while 1 or -1 calls hideLoading. A non-Number argument throws ClassCastException.
        if (intValue == 0) {
            baseFragment.showLoading();
        }
        else {
            baseFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateFunction(final Object o) {
        super(1, o, RateAndCommentAgentFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
