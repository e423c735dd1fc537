/*
 * Insertion-ordered map that rejects null keys and values through put and putAll and can be
 * frozen. put, putAll, remove and clear check the mutable flag first and throw
 * UnsupportedOperationException once it is false. Equality and hashing compare byte-array values
 * by content, so two maps holding equal arrays are equal and hash alike. EMPTY is the frozen
 * shared instance, and copyOrEmpty returns a new mutable map in both of its branches.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableCheckedMap<K,V> extends LinkedHashMap<K,V> {
    /**
     * Within this class, it is set to false only by the static block, for EMPTY.
     */
    public boolean mutable;
    public static final MutableCheckedMap<?,?> EMPTY;

    public MutableCheckedMap() {
        this.mutable = true;
    }

    public MutableCheckedMap(Map<K,V> map) {
        super(map);
        this.mutable = true;
    }

    /**
     * Example: the bytes {1, 2} start at 2, then 2*31+1 = 63, then 63*31+2 = 1955. Non-array
     * values use their own hashCode, so a null argument throws NullPointerException.
     */
    public static int safeHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset charset = ByteStrings.DEFAULT_CHARSET;
            // Content hash seeded with the length; a zero result maps to one
            int hash = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                hash = hash * 31 + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof ByteStrings.Wrapper) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public MutableCheckedMap<K,V> copyOrEmpty() {
        // Only the entries are copied, so the result is mutable even when this map is EMPTY.
        return isEmpty() ? new MutableCheckedMap<>() : new MutableCheckedMap<>(this);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // An empty map returns the shared immutable empty set instead of the live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return equals(this, (Map) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Summing key-xor-value hashes makes the result independent of insertion order, matching
        // equals, which also ignores order.
        int hash = 0;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            int keyHash = safeHash(next.getKey());
            hash += safeHash(next.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public V put(K k, V v) {
        checkMutable();
        Charset charset = ByteStrings.DEFAULT_CHARSET;
        // getClass on the key and on the value throws NullPointerException for a null before
        // anything is stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public void putAll(Map<? extends K,? extends V> map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so one null rejects the whole
        // map and nothing is inserted.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Charset charset = ByteStrings.DEFAULT_CHARSET;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Maps of different sizes differ at once. A pair of byte-array values compares by content, and
     * any other pair uses the first map's value's equals.
     */
    private static boolean equals(Map<?,?> first, Map<?,?> second) {
        if (first == second) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        Iterator it = first.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            if (!second.containsKey(next.getKey())) {
                return false;
            }
            Object value = next.getValue();
            Object obj = second.get(next.getKey());
            if (value instanceof byte[] && obj instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    static {
        // EMPTY is frozen right after construction, so every caller shares one instance that
        // throws on any change.
        MutableCheckedMap<?, ?> mapCheckedMap = new MutableCheckedMap<>();
        EMPTY = mapCheckedMap;
        mapCheckedMap.mutable = false;
    }
}
