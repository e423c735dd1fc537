/*
 * Serializable wrapper around one string, where equality and hashing follow the string and
 * toString returns it as is.
 */
package app.ui;

import java.util.Objects;

import java.io.Serializable;

public final class TextValue implements Serializable {
    public static final TextValue EMPTY;
    public static final TextValue EMPTY_COPY;
    public final String value;

    static {
        EMPTY = new TextValue("");
        // A second instance that is equal to EMPTY but not the same object.
        EMPTY_COPY = new TextValue("");
    }

    public TextValue(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        // Two TextValue objects are equal when both strings are equal or both are null.
        return Objects.equals(this.value, ((TextValue) obj).value);
    }

    public final int hashCode() {
        // Objects.hash on one value gives 31 plus its hash code, or 31 for null.
        return Objects.hash(this.value);
    }

    public final String toString() {
        // Returns the raw string, which can be null.
        return this.value;
    }
}
