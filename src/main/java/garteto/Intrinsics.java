package garteto;

/** Kotlin's parameter and property checks, under the name the invest simulation screen calls them by. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
