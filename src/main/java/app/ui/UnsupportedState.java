/*
 * Final class whose equals and hashCode each throw a NullPointerException when called.
 */
package app.ui;

public final class UnsupportedState {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
