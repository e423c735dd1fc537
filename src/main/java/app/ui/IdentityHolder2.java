/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package app.ui;

public final class IdentityHolder2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
