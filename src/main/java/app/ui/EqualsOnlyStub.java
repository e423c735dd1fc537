/*
 * Stateless class that overrides only equals and hashCode.
 */
package app.ui;

public final class EqualsOnlyStub {
    @Override
    public boolean equals(Object o) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
