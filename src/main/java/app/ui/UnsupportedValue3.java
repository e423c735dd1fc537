/*
 * Both equals and hashCode run throw null, which throws NullPointerException, so instances can't
 * be compared or used as hash keys.
 */
package app.ui;

public final class UnsupportedValue3 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
