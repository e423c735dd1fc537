package app.ui;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib). Each member hands on to the library's own.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
