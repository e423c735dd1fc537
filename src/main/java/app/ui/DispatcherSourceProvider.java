package app.ui;

/**
 * A provider that the graph hands to ScannerModule as a source (of the CoroutineDispatcherProvider that the QRIS balance repository runs on). Has no members of its
 * own.
 */
public interface DispatcherSourceProvider extends ObservableValue2 {
}
