/*
 * Shared predicate that tells whether a CopyableState is a TargetState, returning a boxed Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TargetStateFilter extends Lambda implements Function1 {
    public static final TargetStateFilter INSTANCE = new TargetStateFilter();

    public TargetStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CopyableState state = (CopyableState) value;
        // A null argument fails this check before the instanceof test is reached.
        Intrinsics.checkNotNullParameter(state, "it");
        return state instanceof TargetState;
    }
}
