/*
 * Shared singleton string callback that ignores its value and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringLambda2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringLambda2 INSTANCE = new NoOpStringLambda2();

    public NoOpStringLambda2() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        // A null argument still throws, even though the value is otherwise ignored.
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
