/*
 * Holds a fixed value as a LazyValue, with equality and hashing defined by that value alone.
 */
package app.ui;

public final class Identifier extends LazyValue {
    public final Object value;

    public Identifier(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any LazyValue, not only Identifier, and compares by value.equals, so a null
        // value throws NullPointerException here.
        if (obj instanceof LazyValue) {
            return value.equals(((LazyValue)obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 0x000F4243 keeps the hash a function of value only, so two Identifiers with
        // equal values hash alike.
        return value.hashCode() ^ 0x000F4243;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Identifier{value="), value, "}");
    }
}
