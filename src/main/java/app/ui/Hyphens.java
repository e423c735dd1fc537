/*
 * Wraps an int hyphenation mode with value equality, hashing and a readable name. nameOf maps 1, 2
 * and Integer.MIN_VALUE to None, Auto and Unspecified, and any other value to "Invalid".
 */
package app.ui;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public static String nameOf(int i) {
        return i == 1 ? "Hyphens.None" : i == 2 ? "Hyphens.Auto" : i == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Hyphens) && this.value == ((Hyphens) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
