/*
 * Zero-argument function that does nothing and returns Unit, usable wherever a callback with no
 * effect is needed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction6 extends Lambda implements Function0 {
    public NoOpAction6() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
