package app.ui;

/**
 * Marker interface adding nothing to Provider2.
 */
public interface ValueHolderContract<T> extends Provider2<T> {
}
