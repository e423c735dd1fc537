package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A collection of keys that a CollectionDisposable takes its key out of when it is disposed.
 */
public final class TrackedCollection {
    private final Set<Object> keys = new LinkedHashSet<>();

    public final boolean add(Object key) {
        return this.keys.add(key);
    }

    /** Removes the key; a key that is already absent is left as it is. */
    public final boolean remove(Object key) {
        return this.keys.remove(key);
    }

    public final boolean contains(Object key) {
        return this.keys.contains(key);
    }

    public final int size() {
        return this.keys.size();
    }
}
