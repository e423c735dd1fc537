/*
 * Wraps adjustErrorVisibility as a one-argument Kotlin function that sets the visibility of the
 * fragment's error view from an integer.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorVisibilityRef extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object num) {
        // Any Number is accepted and narrowed with intValue. setVisibility takes one of the View
        // constants VISIBLE, INVISIBLE or GONE.
        int intValue = ((Number) num).intValue();
        ((MmfDoneHistoryFragment) this.receiver).getBinding().errorView.setVisibility(intValue);
        return Unit.INSTANCE;
    }

    ErrorVisibilityRef(Object obj) {
        super(1, obj, MmfDoneHistoryFragment.class, "adjustErrorVisibility", "adjustErrorVisibility(I)V", 0);
    }

}
