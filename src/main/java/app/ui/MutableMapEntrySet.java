/*
 * Mutable entry-set view over a MutableMapBuilder. Size, clear and remove go straight to the
 * builder, so changes show in both directions. Iteration uses a MapEntryIterator on the same
 * builder. Adding entries is not supported, so new pairs must be put through the builder.
 * Membership is checked by looking up the entry's key and comparing the stored value with the
 * entry's value.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MutableMapEntrySet<K, V> extends AbstractMutableSet {

    public final MutableMapBuilder<K, V> builder;

    public MutableMapEntrySet(MutableMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        // A null element fails the null check before the UnsupportedOperationException is thrown.
        Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final int getSize() {
        return this.builder.getSize();
    }

    @Override
    public final boolean containsEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Map map = this.builder;
        Intrinsics.checkNotNullParameter(map, "map");
        // Example: if the builder holds a→null, the entry (a, null) gets null here, then passes
        // the containsKey check and matches. The entry (b, null) fails because b is absent. For
        // a→1, the entry (a, 2) compares 1 with 2 and returns false.
        Object current = map.get(element.getKey());
        Boolean matches;
        if (current == null) {
            matches = null;
        } else {
            matches = Intrinsics.areEqual(current, element.getValue());
        }
        // A missing value only matches a null entry value whose key is actually present.
        return matches == null ? element.getValue() == null && map.containsKey(element.getKey()) : matches.booleanValue();
    }

    @Override
    public final boolean removeEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Object key = element.getKey();
        Object value = element.getValue();
        // Uses the two-argument remove, which under the Map contract removes the key only while it
        // is mapped to this value.
        return this.builder.remove(key, value);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator<>(this.builder);
    }
}
