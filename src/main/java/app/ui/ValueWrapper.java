/*
 * Value holder for an amount and a count read from a source object, with equality and hashing
 * based on those two values.
 */
package app.ui;

import java.util.Arrays;

public final class ValueWrapper {
    public final ConfigValue amount;
    public final Integer count;

    public ValueWrapper(AmountCountSource reader) {
        this.amount = (ConfigValue) reader.resources;
        this.count = (Integer) reader.packageName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper reader = (ValueWrapper) object;
        // The two null comparisons are always true, so only amount and count decide equality.
        return ObjectUtils.equal(this.amount, reader.amount) &&
                ObjectUtils.equal(this.count, reader.count) &&
                ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The two null entries contribute the same fixed amount to every hash, so equal amount and
        // count always give equal hashes.
        return Arrays.hashCode(new Object[]{this.amount, this.count, null, null});
    }
}
