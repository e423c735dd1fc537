package app.ui;

/**
 * Marker for a pair of two types; declares no methods.
 */
public interface TypedPair<T1, T2> {
}
