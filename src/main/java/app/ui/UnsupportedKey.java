/*
 * Any call to equals or hashCode throws a NullPointerException.
 */
package app.ui;

public final class UnsupportedKey {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
