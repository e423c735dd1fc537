package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the Scribe SDK's events to its server (ScribeEventSender): the stored batches, one
 * high-priority batch and crash logs (each callback hears whether they went), and one track event
 * in a batch of its own.
 */
public interface EventSender {
    void sendPendingBatches();

    void sendHighPriority(Batch batch, Function1<Boolean, Unit> callback);

    void runOnDispatcher(List crashLogs, Function1 callback, boolean retryOnFailure);

    void trackEvent(TrackEvent trackEvent);
}
