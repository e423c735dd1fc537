package app.ui;

/**
 * Neither hashCode nor equals may be called; both always throw a NullPointerException.
 */
public final class EqualityStub {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
