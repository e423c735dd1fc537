package app.ui;

/**
 * Applies a value filter to a number.
 */
public final class ValueFilters {
    private ValueFilters() {
    }

    public static boolean accepts(ValueFilter filter, long value) {
        return filter.accepts(value);
    }
}
