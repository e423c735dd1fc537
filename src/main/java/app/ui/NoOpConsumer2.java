/*
 * One-argument function that null-checks its ConsumedValue argument and returns Unit without doing
 * anything else. One shared INSTANCE is kept.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer2 extends Lambda implements Function1 {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    public NoOpConsumer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConsumedValue value = (ConsumedValue) obj;
        // A null argument throws here, and an argument of another type has already failed the
        // cast.
        NullChecks.checkParameter(value, "it");
        return Unit.INSTANCE;
    }
}
