package app.ui;

/**
 * A key compared by equals (KeyEqualityPredicate).
 */
public interface EqualityKey<T> {
}
