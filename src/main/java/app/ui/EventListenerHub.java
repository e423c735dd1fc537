package app.ui;

import java.util.Map;

/**
 * Told of each stage of a Scribe event's life: created, kept in memory or in the database, batched,
 * sent, or dropped with a reason (see AnalyticsEventListener).
 */
public interface EventListenerHub {
    void onEventCreated(LogEvent2 event);

    void onEventSavedInMemory(LogEvent2 event);

    void onEventSavedInDb(LogEvent2 event);

    void onBatchCreated(Batch batch);

    void onBatchSent(Batch batch);

    /** Reports a batch that did reach the server (BatchDeleteCallback's sent case). */
    default void reportBatch(Batch batch) {
        onBatchSent(batch);
    }

    void onEventsDropped(int count, ErrorReason reason, Map<String, ? extends Object> extraData);
}
