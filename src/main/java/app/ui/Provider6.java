package app.ui;

/**
 * A provider that the graph hands to the factories as a source (of the DbAssetKit that
 * SyviroViewModel reads, and the like). Has no members of its own.
 */
public interface Provider6 extends ObservableValue2 {
}
