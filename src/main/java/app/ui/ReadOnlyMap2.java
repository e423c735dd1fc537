/*
 * Implements the read-only side of java.util.Map on top of four subclass hooks: the entry set, the
 * key set, the value collection and the size. Lookup, equality, hashing and printing are all
 * derived from those hooks. Every mutating method throws UnsupportedOperationException, so the
 * map's content comes only from what the hooks return.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap2<K, V> implements Map<K, V>, Marker21 {
    @Override
    public final void clear() {
        // Mutators throw rather than change anything, and put, putAll and remove do the same.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object item) {
        Iterable iterable = (Iterable) this.createEntries();
        // An empty collection answers false without creating an iterator.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Returns at the first entry whose value matches; values are compared through
            // NullChecks.areEqual.
            if (NullChecks.areEqual(((Map.Entry) iterator.next()).getValue(), item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.createEntries();
    }

    /**
     * Backs entrySet, hashCode, containsValue and toString.
     */
    public abstract Set createEntries();

    public abstract Set<K> createKeys();

    /**
     * Backs size, isEmpty and the size check in equals.
     */
    public abstract int computeSize();
    public abstract Collection<V> createValues();


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // Unequal sizes fail at once. With equal sizes, finding every entry of the other map here
        // means both maps hold the same mappings.
        boolean same_size = computeSize() == ((Map) other).size();
        if (!same_size) {
            return false;
        }

        Iterable other_entries = (Iterable) ((Map) other).entrySet();
        Iterator iterator = other_entries.iterator();
        while(true) {
            if (!iterator.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            boolean contains_value;
            // A null entry from the other map counts as a mismatch.
            if (entry != null) {
                Object entry_key = entry.getKey();
                Object entry_value = entry.getValue();
                Object valueInSet = this.get(entry_key);
                // A null from get is ambiguous, so a null value matches only if the key is really
                // present. For example, another map holding a=null equals this one only if this
                // map contains key a.
                if (!NullChecks.areEqual(entry_value, valueInSet) || valueInSet == null && !this.containsKey(entry_key)) {
                    contains_value = false;
                } else {
                    contains_value = true;
                }
            } else {
                contains_value = false;
            }
            if (!contains_value) {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal maps have equal entry sets, so hashing the entry set keeps hashCode consistent
        // with equals.
        return this.createEntries().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.computeSize() == 0;
    }

    @Override
    public final Set<K> keySet() {
        return this.createKeys();
    }

    @Override
    public final V put(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    @Override
    public final String toString() {
        final class EntryFormatter extends Lambda implements Function1 {
            public EntryFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Map.Entry entry = (Map.Entry) p1;
                NullChecks.checkNotNullParameter(entry, "it");
                ReadOnlyMap2 map = ReadOnlyMap2.this;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                Object result1;
                // The identity checks print a self-reference as text, so a map that contains
                // itself does not recurse while being printed.
                if(key == map) {
                    result1 = "(this Map)";
                }
                else {
                    result1 = key;
                }
                sb.append(result1).append('=');
                Object value = entry.getValue();
                Object result2;
                if(value == map) {
                    result2 = "(this Map)";
                }
                else {
                    result2 = value;
                }
                String s = sb.append(result2).toString();
                return s;
            }
        }

        // Each entry is turned into key=value text by EntryFormatter before joining.
        return CollectionExtensions.joinToString((Iterable)this.createEntries(), ", ", "{", "}", new EntryFormatter(), 24);
    }

    @Override
    public final Collection<V> values() {
        return this.createValues();
    }
}
