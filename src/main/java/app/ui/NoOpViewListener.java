/*
 * One-argument function that ignores its argument and always returns Unit, with one shared
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewListener extends Lambda implements Function1 {
    public static final NoOpViewListener INSTANCE = new NoOpViewListener();

    public NoOpViewListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
