/*
 * Throws IllegalArgumentException naming the variable and its value when the value is below zero;
 * zero passes.
 */
package app.ui;

public final class NonNegativeCheck {
    public static void checkNonNegative(int checkedValue, String variableName) {
        if (checkedValue < 0) {
            throw new IllegalArgumentException(variableName + " cannot be negative but was: " + checkedValue);
        }
    }
}
