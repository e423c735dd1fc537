package garteto;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt's Iterables part (kotlin-stdlib): the
 * member hands on to the library's own.
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
