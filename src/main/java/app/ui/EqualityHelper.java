package app.ui;

/**
 * Null-safe equality of two values, as value holders (ValueWrapper2, PlatformOptions) compare
 * their fields.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
