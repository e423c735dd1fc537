/*
 * No-argument callback that fetches a lazily held URL action handler and sends it the Cancelled
 * action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyActionRunnable extends Lambda implements Function0 {
    public final ValueHolder8<Function1<UrlAction, Unit>> action;

    public LazyActionRunnable(ValueHolder8<? extends Function1<? super UrlAction, Unit>> lazyAction) {
        super(0);
        this.action = (ValueHolder8<Function1<UrlAction, Unit>>) (ValueHolder8) lazyAction;
    }

    @Override
    public final Object invoke() {
        // The handler is read from the holder only at this point, when the callback runs, and not
        // when it is constructed.
        action.getValue().invoke(UrlAction.Cancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
