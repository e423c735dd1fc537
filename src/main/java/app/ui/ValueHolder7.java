/*
 * An immutable holder for one Value reference, fixed at construction.
 */
package app.ui;

public final class ValueHolder7 {
    public final Value value;

    public ValueHolder7(Value value) {
        this.value = value;
    }
}
