/*
 * Wraps a Function0 and forwards each call to it, always returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoArgFunction extends Lambda implements Function0 {

    public final Lambda action;

    public NoArgFunction(Function0<Unit> function0) {
        super(0);
        // Because of this cast, a Function0 that is not a Kotlin Lambda throws ClassCastException
        // at construction.
        this.action = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();

        return Unit.INSTANCE;
    }
}
