/*
 * Bound function reference, reported as adjustLoadingVisibility, that copies each
 * loadingVisibility value onto the fragment's loading view.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class LoadingVisibilityFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // Expects a boxed number such as View.VISIBLE or View.GONE. A non-number throws
        // ClassCastException, and getBinding throws if no view has been inflated.
        int p0 = ((Number) p1).intValue();
        ((MmfDoneHistoryFragment) this.receiver).getBinding().loadingView.setVisibility(p0);
        return Unit.INSTANCE;
    }

    public LoadingVisibilityFunction(Object receiver) {
        super(1, receiver, MmfDoneHistoryFragment.class, "adjustLoadingVisibility", "adjustLoadingVisibility(I)V", 0);
    }
}
