package app.ui;

import androidx.collection.ArrayMap;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The keyed instance map that UserScopedCache keeps its per-user instances in: an ArrayMap whose
 * values() is a live Values view over the map's values.
 */
public final class InstanceCacheMap<K, V> extends ArrayMap<K, V> {

    @Override
    public Collection<V> values() {
        return new Values(super.values());
    }

    /** A live view of the map's values, as values() hands it out. */
    public final class Values extends AbstractCollection<V> {
        private final Collection<V> backing;

        Values(Collection<V> backing) {
            this.backing = backing;
        }

        @Override
        public Iterator<V> iterator() {
            return backing.iterator();
        }

        @Override
        public int size() {
            return backing.size();
        }

        @Override
        public void clear() {
            backing.clear();
        }
    }
}
