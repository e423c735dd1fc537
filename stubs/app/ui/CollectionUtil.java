package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt (kotlin-stdlib): collectionSizeOrDefault under
 * the names the callers use (sizeOrDefault, collectionSizeHint, v). Each member hands on to it.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int sizeOrDefault(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int collectionSizeHint(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int v(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
