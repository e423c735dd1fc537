package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.ObservationScope;

/**
 * Supplies a new ObservationScope for the lazy scope in ChatViewModel3.
 */
public final class ObservationScopeFactory extends Lambda implements Function0 {
    public static final ObservationScopeFactory INSTANCE;

    public ObservationScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObservationScope();
    }

    static {
        INSTANCE = new ObservationScopeFactory();
    }
}
