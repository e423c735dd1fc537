/*
 * Entry iterator over a persistent trie map, starting from the given node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PersistentMapEntrySet<K, V> extends TrieNodeBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public PersistentMapEntrySet(Node<K, V> node) {
        super(node, createIterators(node));
    }

    private static <K, V> PersistentIterator[] createIterators(Node<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Eight fresh NodeEntryIterator slots are created for each instance; the null check on
        // node runs here, before the superclass constructor receives it.
        PersistentIterator[] iteratorArr = new PersistentIterator[8];
        for (int i = 0; i < 8; i++) {
            iteratorArr[i] = new NodeEntryIterator<>();
        }
        return iteratorArr;
    }
}
