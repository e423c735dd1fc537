/*
 * Shared callback that accepts a string and ignores it. Its only effect is the parameter check,
 * which fails on null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer extends Lambda implements Function1 {

    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
