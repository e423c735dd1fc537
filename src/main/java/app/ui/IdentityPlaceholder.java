/*
 * Final class that overrides only equals and hashCode, and each of them throws when called.
 */
package app.ui;

public final class IdentityPlaceholder {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
