package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage of analytics batches and their events (SqliteEventStore); AnalyticsEventRecorder fills
 * it and the sender reads the oldest batch from it.
 */
public interface BatchStore {
    long countEvents();

    long countBatches();

    /**
     * The oldest batch with its events, or null when there is none.
     */
    Batch readBatch();

    /**
     * Appends an event to a stored batch; noBatchFound runs when that batch is gone.
     */
    void insertEvent(LogEvent2 event, long batchId, Function0<Unit> noBatchFound);

    Long oldestBatchId();

    /**
     * Deletes a batch with its events and returns how many rows went.
     */
    int dropBatch(long batchId);

    /**
     * Stores a new batch and sets its id (-1 when it could not be stored).
     */
    void insertBatch(Batch batch);
}
