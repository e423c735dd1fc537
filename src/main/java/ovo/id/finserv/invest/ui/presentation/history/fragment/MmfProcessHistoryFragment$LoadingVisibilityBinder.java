/*
 * Bound function reference that applies a boxed Android visibility value to the fragment's loading
 * view, for example 0 for visible or 8 for gone. It is fed by the loadingVisibility stream.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class MmfProcessHistoryFragment$LoadingVisibilityBinder extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        int visibility = ((Number)p1).intValue();
        ((MmfProcessHistoryFragment)this.receiver).getBinding().loadingView.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$LoadingVisibilityBinder(Object p1) {
        super(1, p1, MmfProcessHistoryFragment.class, "adjustLoadingVisibility", "adjustLoadingVisibility(I)V",
                0);
    }
}
