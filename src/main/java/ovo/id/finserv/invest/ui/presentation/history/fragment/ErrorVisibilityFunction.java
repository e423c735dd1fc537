/*
 * Bound function reference, reported as adjustErrorVisibility, that applies each errorVisibility
 * value to the fragment's error view.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ErrorVisibilityFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The value must be a boxed number holding a View visibility constant; any other type
        // throws ClassCastException.
        int p0 = ((Number) p1).intValue();
        ((MmfDoneHistoryFragment) this.receiver).getBinding().errorView.setVisibility(p0);
        return Unit.INSTANCE;
    }

    public ErrorVisibilityFunction(Object receiver) {
        super(1, receiver, MmfDoneHistoryFragment.class, "adjustErrorVisibility", "adjustErrorVisibility(I)V", 0);
    }
}
