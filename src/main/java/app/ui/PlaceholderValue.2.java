package app.ui;

// Instances are never meant to be compared or hashed.
public final class PlaceholderValue {
    @Override
    public final boolean equals(Object obj) {
        // Both methods throw, so these instances must not go into hashed collections or equality
        // checks.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
