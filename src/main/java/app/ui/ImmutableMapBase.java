/*
 * Read-only Map base. clear, put, putAll and remove(key) throw UnsupportedOperationException, and
 * lookups go through the abstract get, where a null result means the key is absent. The entry set,
 * key set and value collection are built lazily from the concrete map's keysAndValues array and
 * cached in transient fields, so they are rebuilt after deserialization. equals, hashCode and
 * toString all work through the entry set, so equal maps hash equally.
 */
package app.ui;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * These caches are transient, so serialization skips them and they are rebuilt on first use.
     */
    public transient EntrySet entrySetCache;
    public transient KeySet keySetCache;
    public transient ValueCollection valuesCache;

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        // Each Map default below that writes ends in put or remove on this class, so writes
        // through it throw; the methods are final, so subclasses cannot change that.
        return Map.super.compute(obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map.super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map.super.computeIfPresent(obj, biFunction);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map.super.merge(obj, obj2, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return Map.super.putIfAbsent(obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map.super.replaceAll(biFunction);
    }

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        // Every mutator throws, and the Map defaults that write rely on put or remove, so they
        // throw too.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to null counts as absent, because a null from get is the only signal
        // available.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        ValueCollection valueCollection = this.valuesCache;
        if (valueCollection == null) {
            // Every lazy view requires the concrete class to be PackedImmutableMap, whose
            // keysAndValues array backs the view; any other subclass gets a ClassCastException.
            PackedImmutableMap map = (PackedImmutableMap) this;
            valueCollection = this.valuesCache = new ValueCollection(1, 1, map.keysAndValues);
        }
        return valueCollection.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            PackedImmutableMap map = (PackedImmutableMap) this;
            entrySet = this.entrySetCache = new EntrySet(map, map.keysAndValues, 1);
        }
        return entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so any Map with the same mappings is equal, whatever its
            // implementation.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map.super.forEach(biConsumer);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A null from get means absent, so the default is returned both for a missing key and for
        // a key mapped to null.
        Object value = get(obj);
        if (value != null) {
            return value;
        }
        return obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        int hashCode = 0;
        // Summing entry hashes makes the total independent of iteration order, which keeps it
        // consistent with equals; a null entry adds 0.
        for (Object entry : entrySet()) {
            hashCode += entry != null ? entry.hashCode() : 0;
        }
        return hashCode;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            PackedImmutableMap map = (PackedImmutableMap) this;
            ValueCollection keys = new ValueCollection(0, 1, map.keysAndValues);
            // The key set wraps its own ValueCollection over the same array and also keeps a
            // reference to the map.
            return this.keySetCache = new KeySet(map, keys);
        }
        return keySet;
    }

    @Override // java.util.Map
    @Deprecated
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // The default removes only when the key currently maps to the given value, and then calls
        // remove(key), which throws; otherwise it returns false.
        return Map.super.remove(obj, obj2);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map.super.replace(obj, obj2, obj3);
    }

    @Override
    public final String toString() {
        // capacity sized for the single entry
        StringBuilder sb = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
        sb.append('{');
        // z is true only before the first entry, so separators fall between entries: two entries
        // print as {a=1, b=2}.
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ValueCollection collection = this.valuesCache;
        if (collection == null) {
            PackedImmutableMap map = (PackedImmutableMap) this;
            collection = this.valuesCache = new ValueCollection(1, 1, map.keysAndValues);
        }
        return collection;
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map.super.replace(obj, obj2);
    }

    @Override // java.util.Map
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }
}
