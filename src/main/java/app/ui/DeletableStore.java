package app.ui;

/**
 * A store that acts on the results of its tables' operations (deleting rows, making room when
 * storage is full); its tables report each result through report.
 */
public interface DeletableStore {
    void handleResult(TrackResult result);

    default void report(TrackResult result) {
        handleResult(result);
    }
}
