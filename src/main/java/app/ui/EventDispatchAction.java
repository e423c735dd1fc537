/*
 * Each invoke passes the EMPTY singleton to the stored receiver and returns Unit, so repeated
 * calls send that same object every time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchAction extends Lambda implements Function0 {
    public final CancelEventReceiver dispatcher;

    public EventDispatchAction(CancelEventReceiver cancelHandler) {
        super(0);
        this.dispatcher = cancelHandler;
    }

    @Override
    public Object invoke() {
        EMPTY instance = EMPTY.INSTANCE;
        dispatcher.invoke(instance);
        return Unit.INSTANCE;
    }
}
