/*
 * Zero-argument Kotlin function object that does nothing and returns Unit.INSTANCE; the shared
 * INSTANCE avoids allocating a new one per use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns {@link Unit#INSTANCE}.
 */
public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
