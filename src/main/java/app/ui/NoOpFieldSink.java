package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton that accepts a ConfigWriter and writes nothing to it.
 */
public final class NoOpFieldSink extends Lambda implements Function1 {
    public static final NoOpFieldSink INSTANCE = new NoOpFieldSink();

    public NoOpFieldSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        return Unit.INSTANCE;
    }
}
