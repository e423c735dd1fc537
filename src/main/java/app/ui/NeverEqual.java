/*
 * Class whose equals and hashCode both throw NullPointerException on every call.
 */
package app.ui;

public final class NeverEqual {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
