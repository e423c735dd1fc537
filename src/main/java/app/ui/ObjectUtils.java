package app.ui;

/**
 * Null-safe object helpers that the value classes of this package call in their equals and
 * argument checks.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Same test as {@link #equal}, under the name other callers use. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Returns the value, or throws a NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
