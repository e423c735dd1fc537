/*
 * Trie iterator over values: it gives the base iterator eight ValuesNodeIterator instances, built
 * in a static helper so the null check on node runs before the base constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StripedNodeMap<K, V> extends TrieNodeBaseIterator<K, V, V> {
    public StripedNodeMap(Node<K, V> node) {
        super(node, createIterators(node));
    }

    private static PersistentIterator[] createIterators(Node<?, ?> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        PersistentIterator[] iterators = new PersistentIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ValuesNodeIterator<>();
        }
        return iterators;
    }
}
