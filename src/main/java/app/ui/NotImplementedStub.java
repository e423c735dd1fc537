/*
 * A final class with no fields, declaring only equals and hashCode.
 */
package app.ui;

public final class NotImplementedStub {
    public final boolean equals(Object other) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
