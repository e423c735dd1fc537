package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared listener that only checks the event is non-null and otherwise does nothing.
 */
public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    public final Object invoke(Object obj) {
        KotlinChecks.checkNotNullParameter((ListenerEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
