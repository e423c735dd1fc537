/*
 * Instances cannot be compared or hashed; equals and hashCode both throw.
 */
package app.ui;

public final class UnsupportedIdentity {
    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
