package app.ui;

/**
 * Both methods throw, so instances cannot be compared or used as hash keys.
 */
public final class ObjectKeyHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
