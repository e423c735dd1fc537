package app.ui;

import kotlin.Pair;
import java.util.Collection;

public final class ScheduledEventSink
        implements EventHandler {

    @Override
    public final void onEvent(Object event) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final DeliveryResult dispatch(ScopeUpdateScope context, Object event) {
        DeliveryResult dispatchResult;
        EventHandler eventHandlerReceiver = null;
        if (session instanceof EventHandler) {
            eventHandlerReceiver = (EventHandler) session;
        }
        // A null result, or a session that is not an EventHandler, counts as IGNORED.
        if ((dispatchResult = eventHandlerReceiver == null ? null : eventHandlerReceiver.dispatch(context, event)) == null) {
            dispatchResult = DeliveryResult.IGNORED;
        }
        // An ignored event is never dropped: it is appended to the pending list with its context
        // and reported as SCHEDULED.
        if (dispatchResult == DeliveryResult.IGNORED) {
            // Queue the event when the session did not take it
            requestData.pending = CollectionHelpers.plus(new Pair(context, event), (Collection) requestData.pending);
            dispatchResult = DeliveryResult.SCHEDULED;
        }
        return dispatchResult;
    }

    public final SessionToken session;
    public final RequestData requestData;

    public ScheduledEventSink(SessionToken session, RequestData requestData) {
        this.session = session;
        this.requestData = requestData;
    }
}
