/*
 * Singleton Function1 that null-checks its StateContext argument and otherwise ignores it. Each
 * call returns a new StateEntry whose value is StateEntry.EMPTY and whose enabled flag is true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialStateProvider extends Lambda implements Function1 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    public InitialStateProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateEntry result;
        Intrinsics.checkNotNullParameter((StateContext) obj, "it");
        Object empty = StateEntry.EMPTY;
        result = new StateEntry();
        result.value = empty;
        result.enabled = true;
        return result;
    }
}
