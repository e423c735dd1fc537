/*
 * Zero-argument Kotlin function that does nothing and returns Unit, shared through one static
 * instance so callers need not allocate one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda instance = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
