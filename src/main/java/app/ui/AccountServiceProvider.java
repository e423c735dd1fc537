package app.ui;

/**
 * A provider that the graph hands to the factories as a source (of the AccountService that the profile and limits view models read). Has no members of
 * its own.
 */
public interface AccountServiceProvider extends ObservableValue2 {
}
