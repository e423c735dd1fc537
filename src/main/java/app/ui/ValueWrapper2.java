/*
 * Immutable holder that copies one value from a builder, with equality and hash code based only on
 * that value.
 */
package app.ui;

import java.util.Arrays;

public final class ValueWrapper2 {
    public final ValueHolder value;

    public ValueWrapper2(ValueWrapperBuilder object) {
        value = object.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ValueWrapper2)) {
            return false;
        } else {
            final ValueWrapper2 o = (ValueWrapper2) object;
            // Two wrappers are equal when EqualityHelper.equal accepts their held values.
            return EqualityHelper.equal(value, o.value);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus the value's hash; a null value gives 31.
        return Arrays.hashCode(new Object[]{value});
    }

}
