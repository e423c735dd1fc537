/*
 * Both equals and hashCode throw a NullPointerException, since throw null raises one.
 */
package app.ui;

public final class NonEquatable2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
