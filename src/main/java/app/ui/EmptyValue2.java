/*
 * Overrides equals and hashCode so that both throw a NullPointerException instead of returning.
 */
package app.ui;

public final class EmptyValue2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
