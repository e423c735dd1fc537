/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or used as
 * hash keys.
 */
package app.ui;

public final class UnsupportedEquality3 {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
