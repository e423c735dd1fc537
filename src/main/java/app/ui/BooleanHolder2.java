/*
 * Mutable, serializable boolean box whose text form is just true or false.
 */
package app.ui;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
