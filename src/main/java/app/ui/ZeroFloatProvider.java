/*
 * Zero-argument function whose invoke always returns 0.0f, boxed as a Float. It holds no state, so
 * INSTANCE is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatProvider extends Lambda implements Function0 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    public ZeroFloatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0.0f;
    }
}
