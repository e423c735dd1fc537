/*
 * Declares a class whose equals and hashCode both throw on every call.
 */
package app.ui;

public final class UnimplementedKey2 {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
