/*
 * Overrides equals and hashCode so that calling either throws NullPointerException.
 */
package app.ui;

public final class IdentityHolder
{

    @Override
    public boolean equals(final Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
