package garteto;

/**
 * Stands for Kotlin's kotlin.LazyKt (kotlin-stdlib). Each member hands on to the library's own.
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
