package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventSendingFunction extends Lambda implements Function1 {
    public final AccountSessionViewModel emitter;

    public EventSendingFunction(AccountSessionViewModel accountSessionViewModel) {
        super(1);
        this.emitter = accountSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionEvents.SelectionEvent it = (SelectionEvents.SelectionEvent) obj;
        // Forwards each selection to the store; the false and 0 arguments are fixed.
        this.emitter.store.dispatch(new LinkingAction.SelectionUpdate(it, false, 0));
        return Unit.INSTANCE;
    }
}
