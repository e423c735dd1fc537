/*
 * Shared one-argument callback that throws if given a null string; otherwise it ignores the
 * argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    public NoOpStringConsumer2() {
        super(1);
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
