package app.ui;

/**
 * A provider that the graph hands to the factories as a source (of the ClipboardHelper that the profile view model copies with). Has no members of
 * its own.
 */
public interface SecureClipboardProvider extends ObservableValue2 {
}
