/*
 * Final class whose equals and hashCode both throw NullPointerException when called.
 */
package app.ui;

public final class ThrowingEquality {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
