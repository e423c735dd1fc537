/*
 * Final class without fields that overrides equals and hashCode.
 */
package app.ui;

public final class ValueWrapper3 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
