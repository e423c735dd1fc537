/*
 * Provides a shared do-nothing error callback: invoke casts its argument to Throwable, throws if
 * it is null and otherwise just returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorAction extends Lambda implements Function1 {
    public static final EmptyErrorAction INSTANCE = new EmptyErrorAction();


    public EmptyErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
