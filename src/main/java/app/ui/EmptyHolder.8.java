package app.ui;

/**
 * Class with no state or behavior.
 */
public final class EmptyHolder {
    public EmptyHolder() {
        super();
    }
}
