/*
 * equals and hashCode both throw a NullPointerException on every call, so instances cannot be
 * compared or used as hash keys.
 */
package app.ui;

public final class StubEquality {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
