/*
 * Provides a LinkedHashMap that can be frozen: a mutable flag guards clear, put, putAll and
 * remove, and EMPTY_MAP is a shared instance frozen at class load. Keys and values may not be
 * null. byte[] values are compared and hashed by content, so maps holding equal arrays are equal
 * and hash alike.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    public static final GuardedLinkedMap EMPTY_MAP;
    public boolean mutable;

    static {
        GuardedLinkedMap guardedLinkedMap = new GuardedLinkedMap();
        EMPTY_MAP = guardedLinkedMap;
        guardedLinkedMap.mutable = false;
    }

    public GuardedLinkedMap() {
        this.mutable = true;
    }

    public static GuardedLinkedMap emptyMap() {
        return EMPTY_MAP;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Hashes byte arrays by content: start from the length and fold each byte as hash * 31 + b, so
     * {1, 2} gives 2, then 63, then 1955. A result of 0, as for an empty array, becomes 1. An iqm
     * value throws UnsupportedOperationException, and a null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset charset = lrm.a;
            int length = bytes.length;
            int hash = length;
            for (int index = 0; index < length + 0; index++) {
                hash = (hash * 31) + bytes[index];
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof iqm) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final GuardedLinkedMap copy() {
        // The copy constructor leaves mutable at its default of false, so copy() sets it
        // explicitly; an empty map gets a plain new instance.
        if (isEmpty()) {
            return new GuardedLinkedMap();
        }
        GuardedLinkedMap copyMap = new GuardedLinkedMap(this);
        copyMap.mutable = true;
        return copyMap;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays on both sides are compared element by element; other values use equals.
            boolean valuesEqual = (value instanceof byte[]) && (otherValue instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
            if (!valuesEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each entry adds valueHash ^ keyHash, and the sum ignores order, so the same entries in a
        // different insertion order hash alike, matching equals.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            hash += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = lrm.a;
        // getClass() on a null key or value throws NullPointerException, so nulls are rejected
        // before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // All keys and values are checked before super.putAll, so a null anywhere in the argument
        // leaves this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = lrm.a;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public GuardedLinkedMap(Map map) {
        super(map);
    }
}
