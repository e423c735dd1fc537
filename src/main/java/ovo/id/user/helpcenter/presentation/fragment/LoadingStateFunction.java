package ovo.id.user.helpcenter.presentation.fragment;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseFragment;

/**
 * Bound to setLoading. A value of 0 shows the loading indicator and any other number hides it.
 * Nulls never arrive because NullSafeValueObserver filters them.
 */
public final class LoadingStateFunction extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        final BaseFragment baseFragment = (RateAndCommentAgentFragment)this.receiver;
        if (intValue == 0) {
            baseFragment.showLoading();
        }
        else {
            baseFragment.hideLoading();
        }
        return KotlinUnit.instance;
    }

    public LoadingStateFunction(final Object o) {
        super(1, o, RateAndCommentAgentFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
