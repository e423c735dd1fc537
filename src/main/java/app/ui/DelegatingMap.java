/*
 * Makes a wrapped map usable through the Map interface by forwarding each Map method to the
 * delegate field of MapDelegates.Backed, and keeps no state of its own. Every method is final, so
 * subclasses cannot change the forwarding. Any subclass that is not Backed fails each call with a
 * ClassCastException. entrySet, keySet and values return whatever the delegate returns.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Every concrete subclass is MapDelegates.Backed, which holds the wrapped map.
public abstract class DelegatingMap<K, V> extends BaseWrapper implements Map<K, V> {
    @Override
    public final void clear() {
        ((MapDelegates.Backed) this).delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return ((MapDelegates.Backed) this).delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return ((MapDelegates.Backed) this).delegate.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return ((MapDelegates.Backed) this).delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise the wrapped map's equals decides about obj, and
        // hashCode also defers to the delegate, which keeps the two consistent.
        if (obj == this) {
            return true;
        }
        return ((MapDelegates.Backed) this).delegate.equals(obj);
    }

    @Override
    public final V get(Object obj) {
        // Under erasure the cast to V is unchecked, so a wrongly typed value fails only later at
        // the caller. put and remove cast the same way.
        return (V) ((MapDelegates.Backed) this).delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return ((MapDelegates.Backed) this).delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((MapDelegates.Backed) this).delegate.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return ((MapDelegates.Backed) this).delegate.keySet();
    }

    @Override
    public final V put(K key, V value) {
        return (V) ((MapDelegates.Backed) this).delegate.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ((MapDelegates.Backed) this).delegate.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        return (V) ((MapDelegates.Backed) this).delegate.remove(obj);
    }

    @Override
    public final int size() {
        return ((MapDelegates.Backed) this).delegate.size();
    }

    @Override
    public final Collection<V> values() {
        return ((MapDelegates.Backed) this).delegate.values();
    }
}
