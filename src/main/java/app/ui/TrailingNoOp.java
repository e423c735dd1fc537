/*
 * A shared function with no arguments that does nothing and returns Unit, used as the callback for
 * the trailing icon's modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrailingNoOp extends Lambda implements Function0 {
    public static final TrailingNoOp instance = new TrailingNoOp();

    public TrailingNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
