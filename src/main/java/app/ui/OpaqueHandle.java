package app.ui;

/**
 * Cannot serve as a key in hash-based collections, since those calls throw.
 */
public final class OpaqueHandle {

    // Always throws a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
