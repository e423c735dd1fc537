/*
 * Equality and hashing both throw NullPointerException, so instances can't be compared.
 */
package app.ui;

public final class StubValue {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
