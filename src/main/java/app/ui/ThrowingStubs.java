/*
 * Both equals and hashCode execute throw null, which raises a NullPointerException, so instances
 * cannot be compared or hashed.
 */
package app.ui;

public final class ThrowingStubs {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
