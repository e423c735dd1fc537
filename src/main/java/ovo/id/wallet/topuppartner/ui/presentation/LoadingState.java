package ovo.id.wallet.topuppartner.ui.presentation;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseFragment;

/**
 * Maps the integer loading state: 0 shows loading and any other value hides it.
 */
public final class LoadingState extends FunctionReference implements Mapper {

    public LoadingState(Object p1) {
        super(1, p1, TopUpRoutingFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final KotlinUnit invoke(Object value) {
        // The value must be a Number, and anything else throws. NonNullValueObserver has already
        // removed nulls.
        int loadingState = ((Number) value).intValue();

        TopUpRoutingFragment fragment = (TopUpRoutingFragment)this.receiver;
        int required = TopUpRoutingFragment.DEFAULT_ARG;

        if (loadingState == 0) {
            ((BaseFragment) fragment).showLoading();
        }
        else {
            ((BaseFragment) fragment).hideLoading();
        }
        return KotlinUnit.instance;
    }
}
