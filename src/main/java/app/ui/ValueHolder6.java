package app.ui;

/**
 * Holds one store snapshot that can be set, read, or cleared (the shape kept in
 * ValueHolder.2.java; SynchronizedStore implements it).
 */
public interface ValueHolder6 {
    void setValue(StoreEntry.Snapshot snapshot);

    void clear();

    StoreEntry.Snapshot get();
}
