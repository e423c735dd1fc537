/*
 * A shared function with no arguments that does nothing and returns Unit, for places that require
 * a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickNoOp extends Lambda implements Function0 {
    public static final ClickNoOp instance = new ClickNoOp();

    public ClickNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
