/*
 * Shared one-argument function that does nothing with its argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores its argument and returns nothing.
 */
public final class NoOpCallback3 extends Lambda implements Function1 {

    public static final NoOpCallback3 instance = new NoOpCallback3();

    public NoOpCallback3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Returns null, not Unit.INSTANCE, for every argument.
        return null;
    }
}
