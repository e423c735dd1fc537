/*
 * Shared no-argument lambda that returns a new TimeValue of 0 on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTimeProvider extends Lambda implements Function0 {
    public static final EmptyTimeProvider INSTANCE = new EmptyTimeProvider();

    @Override
    public final Object invoke() {
        return new TimeValue(0L);
    }

    public EmptyTimeProvider() {
        super(0);
    }
}
