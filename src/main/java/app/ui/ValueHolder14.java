/*
 * Holds one mutable int field, value, which starts at 0.
 */
package app.ui;

public final class ValueHolder14 {
    public int value;

    public ValueHolder14() {
    }

    public ValueHolder14(int initial) {
    }
}
