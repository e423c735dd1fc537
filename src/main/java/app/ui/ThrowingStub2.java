/*
 * Final class without fields that overrides both equals and hashCode.
 */
package app.ui;

public final class ThrowingStub2 {
    public ThrowingStub2() {
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
