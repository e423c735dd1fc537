/*
 * Overrides equals and hashCode so that each throws NullPointerException when called.
 */
package app.ui;

public final class EqualityStub2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
