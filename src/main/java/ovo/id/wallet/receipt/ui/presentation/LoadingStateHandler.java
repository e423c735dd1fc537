/*
 * A function bound to a fragment that maps the view model's visibility number onto the progress
 * indicator provided by BaseFragment.
 */
package ovo.id.wallet.receipt.ui.presentation;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class LoadingStateHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated to int before the comparison, so 0.5 counts as 0.
        int loadingState = ((Number) obj).intValue();
        BaseFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        // Only 0 shows progress. Any other value, such as 1, dismisses it.
        if (loadingState == 0) {
            fragment.showProgress();
        } else {
            fragment.dismissProgress();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
