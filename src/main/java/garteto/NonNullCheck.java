package garteto;

/** The graph's check that a component method gave a value (a null one is the graph's fault). */
public final class NonNullCheck {
    private NonNullCheck() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}
