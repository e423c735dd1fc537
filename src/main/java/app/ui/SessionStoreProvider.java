package app.ui;

/**
 * A provider that the graph hands to ScannerModule as a source (of the SessionStore that the QRIS balance repository keeps). Has no members of its
 * own.
 */
public interface SessionStoreProvider extends ObservableValue2 {
}
