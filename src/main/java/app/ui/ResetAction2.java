/*
 * A stateless one-argument lambda, shared through INSTANCE, that resets the ConfigWriter it is
 * given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAction2 extends Lambda implements Function1 {
    public static final ResetAction2 INSTANCE = new ResetAction2();

    public ResetAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ConfigWriter argument fails at this cast with ClassCastException.
        ConfigWriterActions.reset((ConfigWriter) obj);
        return Unit.INSTANCE;
    }
}
