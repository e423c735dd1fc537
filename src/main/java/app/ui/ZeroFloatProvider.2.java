package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton supplier that always yields 0.0f.
 */
public final class ZeroFloatProvider extends Lambda implements Function0 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    public ZeroFloatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
