package app.ui;

/**
 * The results that the event database reports to its store: each is the TrackResult that the
 * store's handleResult acts on.
 */
public final class StoreResult {
    private StoreResult() {
    }

    /** Storage is full; event is the one that could not be inserted, or null. */
    public static final class FullStorageResult extends TrackResult.StoreFull {
        public FullStorageResult(EventDbo event) {
            super(event);
        }
    }

    /**
     * A row that could not be read or written; when deleteRow is set, the row with that uuid is
     * deleted so it is not read again.
     */
    public static final class ParseFailureResult extends TrackResult.Success {
        public ParseFailureResult(String uuid, boolean deleteRow) {
            super(uuid, deleteRow);
        }
    }

    /** Any other database error, with its message. */
    public static final class ErrorResult extends TrackResult.Failure {
        public ErrorResult(String message) {
            super(message);
        }
    }
}
