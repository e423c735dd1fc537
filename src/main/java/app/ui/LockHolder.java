package app.ui;

/**
 * Each instance creates its own lock object.
 */
public final class LockHolder {
    public final ExtrasCollector lock = new ExtrasCollector();

    /** The named values this holder describes (XyPositionBuilder sets "x" and "y"). */
    public final PropertyList properties = new PropertyList();
}
