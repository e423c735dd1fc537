package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Event and batch queue contract for analytics transfer (AnalyticsEventRecorder): events are
 * recorded into batches, and the sender takes batches from here and drops them once sent.
 */
public interface TransferChannel {

    /**
     * Sends a non-blank config payload while log filtering is enabled.
     */
    void report(String config);

    /**
     * The crash event for an error message at a time, or null when its QoS level disables it.
     */
    LogEvent2 createCrashEvent(long timestamp, String error);

    Batch createPingBatch();

    LogEvent2 createPingEvent();

    /**
     * Builds the event for a track event without storing it; null when its QoS level disables it.
     */
    LogEvent2 createTrackEvent(TrackEvent trackEvent);

    void recordTrackEvent(TrackEvent trackEvent);

    void recordLogEvent(LogEntry logEvent);

    ConcurrentLinkedQueue<Batch> getPendingBatches();

    /**
     * The oldest stored batch, or null when there is none (or only the open batch with no event
     * beyond its ping).
     */
    Batch nextBatchToSend();

    Batch getCurrentBatch();

    /**
     * Makes the next recorded event open a new batch.
     */
    void resetBatchState();

    void rotateBatch();

    boolean hasOlderBatch();

    boolean dropBatch(long batchId);

    TrackEvent getLastTrackEvent();
}
