package ovo.id.wallet.receipt.ui.presentation;

import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseFragment;

/**
 * A loading state of 0 shows the loading indicator; any other value hides it.
 */
public final class LoadingStateHandler extends FunctionReferenceImpl implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        int loadingState = ((Number) obj).intValue();
        BaseFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        if (loadingState == 0) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
        return KotlinUnit.INSTANCE;
    }

    public LoadingStateHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
