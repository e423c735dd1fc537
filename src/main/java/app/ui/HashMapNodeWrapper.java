/*
 * Wraps a map trie node for key iteration: the superclass receives the node together with eight
 * new KeyIterator instances.
 */
package app.ui;

import app.ui.jbc;

public final class HashMapNodeWrapper<K, V> extends jbc<K, V, K> {
    public HashMapNodeWrapper(MapTrieNode<K, V> node) {
        super(node, createIterators(node));
    }

    /**
     * Static because it runs while the super() arguments are built, before this object exists; it
     * also checks the node before the superclass sees it.
     */
    private static final <K, V> PersistentIterator[] createIterators(MapTrieNode<K, V> node) {
        NullChecks.checkParameterNotNull(node, "node");
        PersistentIterator[] iterators = new PersistentIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new KeyIterator<>();
        }
        return iterators;
    }
}
