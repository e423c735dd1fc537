/*
 * Zero-argument function that calls the wrapped callback, discards whatever it returns and yields
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final Function0 callback;

    public InvokeCallbackLambda(Function0 tabsEvent) {
        super(0);
        this.callback = tabsEvent;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
