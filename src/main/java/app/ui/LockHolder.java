package app.ui;

/**
 * Each instance creates its own lock object.
 */
public final class LockHolder {
    public final ExtrasCollector lock = new ExtrasCollector();
}
