/*
 * Singleton error-handling lambda that accepts a Throwable and otherwise does nothing, returning
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableAction extends Lambda implements Function1 {
    public static final IgnoreThrowableAction INSTANCE = new IgnoreThrowableAction();

    public IgnoreThrowableAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Throwable it = (Throwable) p;
        // A null argument fails this parameter check with an exception rather than being ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
