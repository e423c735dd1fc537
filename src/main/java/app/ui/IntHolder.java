/*
 * Serializable mutable int box whose string form is the bare number.
 */
package app.ui;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
