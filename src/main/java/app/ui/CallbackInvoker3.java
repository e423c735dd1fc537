/*
 * Wraps a no-argument callback as a Kotlin Function0 that runs it and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker3 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker3(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
