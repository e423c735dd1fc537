/*
 * Keyboard-action callback that does nothing except reject a null KeyboardActionScope. The single
 * shared INSTANCE serves every caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function1 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2();

    public NoOpLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails the cast with ClassCastException before the null
        // check runs.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
