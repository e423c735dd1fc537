package app.ui;

/**
 * Adds no members to aq5 and serves only as a narrower type.
 */
public interface ValueStore2<T> extends aq5<T> {
}
