/*
 * Wraps HistoryFragment.renderLoading as a one-argument Kotlin function object. invoke unboxes the
 * int, reads the fragment's binding and sets the balanceLoading view's visibility directly,
 * returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.HistoryFragment;

public final class RenderLoadingFunction extends FunctionReferenceImpl implements Function1 {
    public RenderLoadingFunction(Object receiver) {
        // The arity 1, the fragment receiver and the JVM signature renderLoading(I)V describe the
        // referenced method to the Kotlin function-reference base class.
        super(1, receiver, HistoryFragment.class, "renderLoading", "renderLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number; any other type fails this cast.
        int visibility = ((Number) p1).intValue();
        HistoryBinding binding = ((HistoryFragment) this.receiver).binding;
        if (binding != null) {
            binding.balanceLoading.setVisibility(visibility);
            return Unit.INSTANCE;
        }
        // With a null binding this never returns normally. If Intrinsics.m returns, throw null raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
