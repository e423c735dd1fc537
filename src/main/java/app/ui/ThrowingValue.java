/*
 * Declares a class with no fields that overrides equals and hashCode.
 */
package app.ui;

public final class ThrowingValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
