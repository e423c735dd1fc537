/*
 * Bound function reference that takes a boxed visibility value and applies it to the fragment's
 * error view. The fragment gives it to the null-skipping observer of the errorVisibility stream.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Applies an Android visibility int from the errorVisibility stream to the error view.
 */
public final class MmfProcessHistoryFragment$ErrorVisibilityBinder extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        // Null never reaches this cast, because the observer that calls it drops null values.
        int visibility = ((Number)p1).intValue();
        ((MmfProcessHistoryFragment)this.receiver).getBinding().errorView.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$ErrorVisibilityBinder(Object p1) {
        super(1, p1, MmfProcessHistoryFragment.class, "adjustErrorVisibility", "adjustErrorVisibility(I)V",
                0);
    }
}
