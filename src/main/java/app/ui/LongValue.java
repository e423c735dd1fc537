/*
 * Immutable holder that wraps a single long set at construction.
 */
package app.ui;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
