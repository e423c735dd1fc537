/*
 * Holder for a present value that reports itself as secure. It compares and hashes by that value
 * and prints it in an Optional.of(...) form.
 */
package app.ui;

public final class OptionalPresent extends Credential2 {
    public final Object value;

    public OptionalPresent(Object obj) {
        // The value must be non-null, because equals, hashCode and toString use it directly.
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isSecure() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another OptionalPresent can be equal, and only when the wrapped values are equal.
        if (!(obj instanceof OptionalPresent)) {
            return false;
        }
        return this.value.equals(((OptionalPresent) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Optional.of(");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
