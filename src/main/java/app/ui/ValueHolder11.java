/*
 * Mutable box for one object; its public non-final field lets every holder of the box read and
 * replace the value.
 */
package app.ui;

public final class ValueHolder11 {
    public Object value;

    public ValueHolder11(Object obj) {
        this.value = obj;
    }
}
