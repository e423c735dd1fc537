/*
 * Implements Api.Key with no fields and overrides equals and hashCode.
 */
package app.ui;

public final class UnimplementedKey implements Api.Key {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
