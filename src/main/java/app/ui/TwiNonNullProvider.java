package app.ui;

/**
 * A provider that the graph hands to the factories as a source (of the RemoteBridge that the profile and tracking view models call). Has no members of
 * its own.
 */
public interface TwiNonNullProvider extends ObservableValue2 {
}
