package app.ui;

/**
 * The outcome of a tracker store operation, handed to the store's handleResult: a pending or empty
 * result, a success that may ask for the row with the given key to be deleted, a full store that
 * carries the event it could not keep, or a failure with its message.
 */
public abstract class TrackResult {
    /** The failure's message; null for every other result. */
    public final String error;

    protected TrackResult(String error) {
        this.error = error;
    }

    /** An operation that has not finished. */
    public static class Pending extends TrackResult {
        public Pending() {
            super(null);
        }
    }

    /** An operation that found nothing to do. */
    public static class Empty extends TrackResult {
        public Empty() {
            super(null);
        }
    }

    /** A finished operation; when shouldDelete is set, the row keyed by timestamp is deleted. */
    public static class Success extends TrackResult {
        public final String timestamp;
        public final boolean shouldDelete;

        public Success(String timestamp, boolean shouldDelete) {
            super(null);
            this.timestamp = timestamp;
            this.shouldDelete = shouldDelete;
        }
    }

    /** The store is full; event is the one that could not be stored, or null. */
    public static class StoreFull extends TrackResult {
        public final EventDbo event;

        public StoreFull(EventDbo event) {
            super(null);
            this.event = event;
        }
    }

    /** Any other failure, with its message. */
    public static class Failure extends TrackResult {
        public Failure(String error) {
            super(error);
        }
    }
}
