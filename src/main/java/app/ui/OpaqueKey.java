package app.ui;

/**
 * Instances cannot be compared or used as hash keys; both equals and hashCode throw.
 */
public final class OpaqueKey {
    // Equality and hashing are not supported for this type.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
