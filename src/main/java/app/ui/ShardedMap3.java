/*
 * Sets up a MapBuilderIterator over the given builder with an array of eight fresh
 * PersistentIteratorImpl instances.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShardedMap3<K, V> extends MapBuilderIterator<K, V, V> {
    public ShardedMap3(MutableMapBuilder<K, V> mutableMapBuilder) {
        super(mutableMapBuilder, createIterators(mutableMapBuilder));
    }

    /**
     * Runs as an argument to super, so a null builder fails this check before the superclass
     * constructor starts.
     */
    private static <K, V> PersistentIterator[] createIterators(MutableMapBuilder<K, V> mutableMapBuilder) {
        Intrinsics.checkNotNullParameter(mutableMapBuilder, "builder");
        PersistentIterator[] iterators = new PersistentIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PersistentIteratorImpl();
        }
        return iterators;
    }
}
