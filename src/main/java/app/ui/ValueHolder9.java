/*
 * Mutable box around one Object; value can be reassigned after construction.
 */
package app.ui;

public final class ValueHolder9 {
    public Object value;

    public ValueHolder9(Object obj) {
        this.value = obj;
    }
}
