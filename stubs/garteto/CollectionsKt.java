package garteto;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt (kotlin-stdlib); the one-letter members are
 * the short names the callers use: k first, m firstOrNull, w last, y listOf, B
 * optimizeReadOnlyList, L toIntArray, S toMutableList, K toHashSet. Each member hands on to the
 * library's own.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T k(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T m(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T w(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** The callers pass the index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    public static int[] L(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> S(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> HashSet<T> K(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
