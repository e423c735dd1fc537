/*
 * Auth event callback: it casts its argument to AuthEvent.Payload, rejects null, asks the
 * interactor's userRepo for the handler that fits the event and returns that handler's result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler2 extends Lambda implements
        Function1 {

    public final SyviroAuthFacadeImpl interactor;

    public EventHandler2(SyviroAuthFacadeImpl interactor) {
        super(1);
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(final Object p1) {
        AuthEvent.Payload event = (AuthEvent.Payload) p1;
        Intrinsics.checkNotNullParameter(event, "it");
        return this.interactor.userRepo.handlerFor(event).handle(event);
    }
}
