package app.ui;

/**
 * Wraps one int value.
 */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
