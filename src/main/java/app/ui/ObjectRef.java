/*
 * Mutable, serializable holder of one value that prints as that value's string.
 */
package app.ui;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
