/*
 * A shared zero-argument lambda, reached through instance, whose invoke has no effect and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction7 extends Lambda implements Function0
{
    public static final NoOpAction7 instance;

    static {
        instance = new NoOpAction7();
    }

    public NoOpAction7() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
