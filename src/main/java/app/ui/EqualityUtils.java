package app.ui;

import java.util.Objects;

/** Null-safe equality of two values: two nulls are equal, a null and a value are not. */
public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
