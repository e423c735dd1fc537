package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt (first, firstOrNull, last, lastOrNull, reversed, drop, toArrayList as toMutableList, joinToString,
 * toList, toMutableList, plus (also as concat and appendAll), contains, getOrNull, asSequence, random (as randomElement), collectionSizeOrDefault as sizeOrDefault, throwIndexOverflow) under
 * the name the files call. Each member hands on to it; in joinToString's default mask, bit 1 leaves
 * the separator at ", ", 2 the prefix and 4 the postfix at "", 16 the truncation mark at "...".
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element type is the caller's: some callers hand over a raw Iterable. */
    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Iterable items) {
        return (T) CollectionsKt.lastOrNull(items);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }

    /** The form whose fifth argument is the transform: mask 30 leaves prefix, postfix, limit and truncation mark at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(java.util.List items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T last(java.util.List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> java.util.List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> java.util.List<T> drop(Iterable<T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** toMutableList of a collection, which builds an ArrayList. */
    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<T> items) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList builds an ArrayList, which the callers keep as one. */
    public static <T> java.util.ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return new java.util.ArrayList<>(CollectionsKt.plus(items, elements));
    }

    /** Iterable plus Iterable: the first's items, then the second's, in a new ArrayList. */
    public static <T> java.util.ArrayList<T> concat(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return new java.util.ArrayList<>(CollectionsKt.plus(items, elements));
    }

    /** plus with the appended elements first, as the callers pass them: items, then elements. */
    public static <T> java.util.ArrayList<T> appendAll(Iterable<? extends T> elements, java.util.Collection<? extends T> items) {
        return plus(items, elements);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** The index comes first, as the callers pass it. */
    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's Collection.random(random): one element picked by the given Random. */
    @SuppressWarnings("unchecked")
    public static <T> T randomElement(java.util.Collection items, kotlin.random.Random random) {
        return (T) CollectionsKt.random(items, random);
    }
}
