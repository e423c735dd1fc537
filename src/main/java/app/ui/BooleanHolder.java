package app.ui;

/**
 * Immutable wrapper holding a single boolean flag that is set at construction.
 */
public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
