/*
 * An immutable key-value pair usable as a Map.Entry, whose equality, hashing and text form follow
 * the Map.Entry contract.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, Marker21 {
    public final K key;
    public final V value;

    public ReadOnlyEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }

        // Any Map.Entry implementation can be equal to this one, with null-safe comparison. The
        // value is read through getValue, so a subclass that overrides it is compared by its own
        // value.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        K entryKey = this.key;
        int valueHash = 0;
        int keyHash;
        if (entryKey != null) {
            keyHash = entryKey.hashCode();
        } else {
            keyHash = 0;
        }

        V entryValue = this.getValue();
        if (entryValue != null) {
            valueHash = entryValue.hashCode();
        }

        // This follows the Map.Entry hash formula, so equal entries of other classes hash the
        // same; for example, a null key with a value hash of 5 gives 5.
        return keyHash ^ valueHash;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.getValue();
    }
}
