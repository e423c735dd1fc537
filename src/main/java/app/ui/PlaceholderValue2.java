/*
 * Stateless type whose equals and hashCode always throw NullPointerException.
 */
package app.ui;

public final class PlaceholderValue2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
