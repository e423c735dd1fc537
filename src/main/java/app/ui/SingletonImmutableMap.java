/*
 * One-entry immutable map backed by an array holding the key at index 0 and the value at index 1.
 * get returns the value only for a key equal to the stored one, and null for a null or different
 * key. size is always 1.
 */
package app.ui;

import java.util.Objects;

public final class SingletonImmutableMap extends ImmutableMapBase {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(Object key) {
        Object nullableAnything;
        if (key == null) {
            nullableAnything = null;
        } else {
            Object[] entries = this.entries;
            Object entryKey = entries[0];
            // The stored key, and the value on a match, must be non-null; otherwise requireNonNull
            // throws NullPointerException during the lookup.
            Objects.requireNonNull(entryKey);
            if (entryKey.equals(key)) {
                nullableAnything = entries[1];
                Objects.requireNonNull(nullableAnything);
            } else {
                nullableAnything = null;
            }
        }
        if (nullableAnything == null) {
            return null;
        }
        return nullableAnything;
    }

    @Override
    public final int size() {
        return 1;
    }
}
