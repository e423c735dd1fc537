/*
 * Declares a final key class that overrides equality and hashing.
 */
package app.ui;

public final class NonValueKey {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
