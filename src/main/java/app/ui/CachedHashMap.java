/*
 * Memoizes the map's hash code in cachedHash. clear, putAll, removeAt, setValueAt and put each
 * reset it to zero before delegating to ArrayMap, and hashCode recomputes it only while it is
 * zero.
 */
package app.ui;

public final     class CachedHashMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(ArrayMap arrayMap) {
        this.cachedHash = 0;
        super.putAll(arrayMap);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHash = 0;
        return (V) super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        // Zero means not cached, so a map whose real hash is 0 recomputes its hash on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHash = 0;
        return (V) super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHash = 0;
        return (V) super.put(k, v);
    }
}
