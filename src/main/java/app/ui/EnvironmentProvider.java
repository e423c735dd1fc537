package app.ui;

/**
 * A provider that the graph hands to the factories as a source of the DBEnvironment (the
 * environment SyviroViewModel and the config factories read). Has no members of its own.
 */
public interface EnvironmentProvider extends ObservableValue2 {
}
