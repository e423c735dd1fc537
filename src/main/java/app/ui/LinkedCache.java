/*
 * Keeps entries in insertion order in a doubly linked node list and mirrors every node in
 * nodeIndex, so findNode is a hash lookup. Adding a key appends at the tail. Removal defers to the
 * base class and then drops the index entry.
 */
package app.ui;

import java.util.HashMap;

/**
 * Linked map that also indexes its nodes in a HashMap for constant-time lookup.
 */
public final class LinkedCache<K, V> extends IterableMap<K, V> {

    public final HashMap<K, IterableMap.Node<K, V>> nodeIndex = new HashMap<>();

    @Override
    public final IterableMap.Node<K, V> findNode(K key) {
        return nodeIndex.get(key);
    }

    @Override
    public final V putValue(K key, V value) {
        // An existing key keeps its old value: that value is returned, and nothing is replaced or
        // moved.
        IterableMap.Node<K, V> existing = findNode(key);
        if (existing == null) {
            HashMap<K, IterableMap.Node<K, V>> idx = nodeIndex;
            IterableMap.Node<K, V> newNode = new IterableMap.Node<>(key, value);
            size++;
            // An empty list has no tail, so the new node becomes both head and tail.
            if (tail == null) {
                head = newNode;
                tail = newNode;
            } else {
                tail.next = newNode;
                newNode.previous = tail;
                tail = newNode;
            }
            idx.put(key, newNode);
            return null;
        }
        return existing.value;
    }

    @Override
    public final V removeKey(K key) {
        // The base removal runs while the key is still indexed, so any lookup it makes through
        // findNode still finds the node.
        V removed = super.removeKey(key);
        nodeIndex.remove(key);
        return removed;
    }
}
