/*
 * Final class whose only members are its own equals and hashCode overrides.
 */
package app.ui;

public final class EqualityStub extends Object {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
