/*
 * Shared singleton error handler that only null-checks the given Throwable and otherwise ignores
 * it, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableNoOp extends Lambda implements Function1 {
    public static final ThrowableNoOp INSTANCE = new ThrowableNoOp();

    public ThrowableNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
