/*
 * Wraps an int focus direction code. Equality and hashing use only that code, and toString gives a
 * readable name through describe.
 */
package app.ui;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        // Each comparison tests one code in the range 1 to 8. Any code outside that range, such as
        // 0 or 9, yields "Invalid FocusDirection".
        return (i == 1 ? 1 : 0) != 0 ? "Next" : (i == 2 ? 1 : 0) != 0 ? "Previous" : (i == 3 ? 1 : 0) != 0 ? "Left" : (i == 4 ? 1 : 0) != 0 ? "Right" : (i == 5 ? 1 : 0) != 0 ? "" : (i == 6 ? 1 : 0) != 0 ? "Down" : (i == 7 ? 1 : 0) != 0 ? "Enter" : (i == 8 ? 1 : 0) != 0 ? "Exit" : "Invalid FocusDirection";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FocusDirection) && this.value == ((FocusDirection) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
