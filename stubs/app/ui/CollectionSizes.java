package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's CollectionsKt.collectionSizeOrDefault, under the name the GX bank rows call
 * it by; hands on to the library's own.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
