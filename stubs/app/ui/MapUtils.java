package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stands for Kotlin's kotlin.collections.MapsKt (mapOf, hashMapOf, linkedMapOf, toMap, plus,
 * getValue, toMutableMap ...) and Dagger's map builders, under the names the files call. Each member
 * hands on to the library's own, or copies into the map type the caller declares.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    public static <K, V> HashMap<K, V> toHashMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** The first map's entries, then the second's (which win on equal keys). */
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> merged = new LinkedHashMap<>(first);
        merged.putAll(second);
        return merged;
    }

    public static <K, V> LinkedHashMap<K, V> copy(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> copyToLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> LinkedHashMap<K, V> toLinkedHashMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** Kotlin's Map.getValue: the value of the key, or NoSuchElementException when it is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V getOrThrow(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** An empty map sized for the expected number of entries (Dagger's newLinkedHashMapWithExpectedSize). */
    public static <K, V> Map<K, V> newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap<>(MapsKt.mapCapacity(expectedSize));
    }

    public static <K, V> Map<K, V> newMapWithCapacity(int expectedSize) {
        return newMapWithExpectedSize(expectedSize);
    }

    /** Two entries, in order (Dagger's MapBuilder for a two-binding map). */
    public static <V> Map<Class<?>, V> of(Class<?> firstKey, V firstValue, Class<?> secondKey, V secondValue) {
        LinkedHashMap<Class<?>, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    public static <K, V> Map<K, V> singleEntryMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    public static <K, V> Map<K, V> createSingleEntryMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
