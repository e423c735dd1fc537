/*
 * No-argument Kotlin function object whose invoke always returns Boolean.TRUE, shared through the
 * single ALWAYS_TRUE instance instead of being allocated per use.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
