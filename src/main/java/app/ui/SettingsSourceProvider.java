package app.ui;

/**
 * A provider that the graph hands to ScannerModule as a source (of the SettingsSource (the auth repository as config) that the QRIS balance repository keeps). Has no members of its
 * own.
 */
public interface SettingsSourceProvider extends ObservableValue2 {
}
