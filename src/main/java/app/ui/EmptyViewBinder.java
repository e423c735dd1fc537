/*
 * Shared single-argument function that casts its input to ViewScope and returns Unit. A
 * non-ViewScope argument throws ClassCastException, while null passes the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op lambda that ignores its single argument
public final class EmptyViewBinder extends Lambda implements Function1 {
    public static final EmptyViewBinder INSTANCE = new EmptyViewBinder();

    public EmptyViewBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        ViewScope scope = (ViewScope) param;
        return Unit.INSTANCE;
    }
}
