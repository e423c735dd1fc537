/*
 * Declares a final class whose equals and hashCode each throw NullPointerException when called.
 */
package app.ui;

public final class Placeholder32 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
