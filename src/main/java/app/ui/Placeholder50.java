/*
 * Declares a final class that overrides only equals and hashCode.
 */
package app.ui;

public final class Placeholder50 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
