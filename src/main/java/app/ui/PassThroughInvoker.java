/*
 * Shared one-argument function that ignores its argument and returns Unit, for use as a callback
 * that does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PassThroughInvoker extends Lambda implements Function1 {
    public static final PassThroughInvoker INSTANCE = new PassThroughInvoker();

    public PassThroughInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
