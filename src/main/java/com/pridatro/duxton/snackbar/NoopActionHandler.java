/*
 * A shared zero-argument function that does nothing and returns Unit; IconConfig uses its single
 * INSTANCE for both of its handlers.
 */
package com.pridatro.duxton.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopActionHandler extends Lambda implements Function0 {
    public static final NoopActionHandler INSTANCE = new NoopActionHandler();

    public NoopActionHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
