package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Event and batch queue contract for analytics transfer.
 */
public interface TransferChannel {

    public abstract void report(String string);

    public abstract TrackEvent getEvent();

    abstract Batch getBatch();

    public abstract LogEvent2 log(TrackEvent event);

    abstract boolean isEmpty();

    abstract void flush();

    abstract Batch peekBatch();

    abstract void setCallback(VoidCallback eventListener);

    abstract ConcurrentLinkedQueue<Batch> pendingBatches();

    abstract void clear();

    abstract void remove(TrackEvent event);

    /**
     * Whether the channel may send, given a timestamp.
     */
    abstract boolean isReady(long timestamp);

    abstract LogEvent2 logAt(long timestamp, String event);

    abstract LogEvent2 startSession();

    abstract Batch pollBatch();
}
