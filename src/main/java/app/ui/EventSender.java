package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Sends the Scribe SDK's events to its server (ScribeEventSender): the stored batches, one
 * high-priority batch, crash logs (the callback hears whether they went), and one track event in a
 * batch of its own.
 */
public interface EventSender {
    void sendPendingBatches();

    void sendHighPriority(Batch batch, ResultCallback callback);

    void runOnDispatcher(List crashLogs, Function1 callback, boolean retryOnFailure);

    void trackEvent(TrackEvent trackEvent);
}
