/*
 * Value wrapper for an integer input type code, compared and hashed by that code alone and printed
 * by its name. Codes 0 through 9 map to names from Unspecified to Decimal. Any other code,
 * including negatives, prints as Invalid.
 */
package app.ui;

public final class InputType {
    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    public static String typeName(int i) {
        return i == 0 ? "Unspecified"
                : i == 1 ? "Text"
                : i == 2 ? "Ascii"
                : i == 3 ? "Number"
                : i == 4 ? "Phone"
                : i == 5 ? "Uri"
                : i == 6 ? "Email"
                : i == 7 ? "Password"
                : i == 8 ? "NumberPassword" : i == 9 ? "Decimal" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputType) && this.type == ((InputType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return typeName(this.type);
    }
}
