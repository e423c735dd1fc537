/*
 * Every call to equals or hashCode throws a NullPointerException.
 */
package app.ui;

public final class ThrowingEquality2 {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
