/*
 * Adapts four abstract hooks to the Map view methods. size returns count, and entrySet, keySet and
 * values return entryView, keyView and valueView, the last two cast unchecked to the element
 * types. Those overrides are final, so subclasses supply only the hooks.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapMarker {
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entryView();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) keyView();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) valueView();
    }

    public abstract int count();

    public abstract Collection<Object> valueView();

    public abstract Set<Object> keyView();

    public abstract Set entryView();
}
