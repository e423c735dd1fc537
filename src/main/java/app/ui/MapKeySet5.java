/*
 * Set view of the keys of a PersistentMapBuilder that holds the builder it reads from. The
 * constructor rejects a null builder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class MapKeySet5<K, V> extends AbstractSizedSet<K> {
    public final PersistentMapBuilder<K, V> builder;

    public MapKeySet5(PersistentMapBuilder<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(K element) {
        // Keys cannot be added through this view, because a key alone carries no value for the
        // map; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.getClass();
        throw null;
    }

    @Override
    public final boolean contains(Object element) {
        this.builder.getClass();
        throw null;
    }

    @Override
    public final int count() {
        this.builder.getSize();
        throw null;
    }

    @Override
    public final Iterator<K> iterator() {
        Intrinsics.checkNotNullParameter(this.builder, "map");
        throw null;
    }

    @Override
    public final boolean remove(Object element) {
        this.builder.getClass();
        throw null;
    }
}
