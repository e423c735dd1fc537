/*
 * Immutable wrapper around one boxed Integer, which may be null.
 */
package app.ui;

public final class IntValueHolder {
    public final Integer value;

    public IntValueHolder(Integer value) {
        this.value = value;
    }
}
