/*
 * Wraps adjustLoadingVisibility as a one-argument Kotlin function that shows or hides the
 * fragment's loading view.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LoadingVisibilityRef extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object num) {
        // The boxed argument is narrowed to an int and passed unchanged to setVisibility, which
        // takes View.VISIBLE, View.INVISIBLE or View.GONE.
        int intValue = ((Number) num).intValue();
        ((MmfDoneHistoryFragment) this.receiver).getBinding().loadingView.setVisibility(intValue);
        return Unit.INSTANCE;
    }

    LoadingVisibilityRef(Object obj) {
        super(1, obj, MmfDoneHistoryFragment.class, "adjustLoadingVisibility", "adjustLoadingVisibility(I)V", 0);
    }

}
