/*
 * Holds one HeldValue reference that is fixed at construction.
 */
package app.ui;

public final class ValueHolder13 {
    public final HeldValue source;

    public ValueHolder13(HeldValue source) {
        this.source = source;
    }
}
