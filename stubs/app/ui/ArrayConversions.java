package app.ui;

import java.util.List;

/**
 * Stands for Kotlin's kotlin.collections.ArraysKt (kotlin-stdlib). Each member hands on to the library's own.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
