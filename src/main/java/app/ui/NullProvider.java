package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns null whatever the argument; the single shared instance is used.
 */
public final class NullProvider extends Lambda implements Function1 {
    public static final NullProvider INSTANCE;

    static {
        NullProvider instance;
        instance = new NullProvider();
        INSTANCE = instance;
    }

    public NullProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
