/*
 * Shared callback that takes a Boolean, unboxes it and returns Unit. A null argument throws
 * NullPointerException, and a non-Boolean argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanBlock extends Lambda implements Function1 {
    public static final IgnoreBooleanBlock INSTANCE = new IgnoreBooleanBlock();

    public IgnoreBooleanBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
