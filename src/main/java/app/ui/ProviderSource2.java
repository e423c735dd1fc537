package app.ui;

/**
 * A provider that the graph hands to the factories as a source (of the StringArrayFormatter the
 * GKYC repository and the profile view model read, and the like). Has no members of its own.
 */
public interface ProviderSource2 extends ObservableValue2 {
}
