package app.ui;

/**
 * Instances can't be compared or used as hash keys.
 */
public final class EmptyKeyHolder {
    // Both methods always throw a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
