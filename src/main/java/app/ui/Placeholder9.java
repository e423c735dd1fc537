package app.ui;

/**
 * Both identity methods always throw, so instances cannot be compared or hashed.
 */
public final class Placeholder9 {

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
