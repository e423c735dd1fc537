/*
 * Iterates keys from a buffer of interleaved key and value slots, stepping two slots per key.
 */
package app.ui;

public final class KeyIterator<K, V> extends PersistentIterator<K, V, K> {
    @Override // java.util.Iterator
    public final K next() {
        this.index += 2;
        return (K) this.buffer[this.index - 2];
    }
}
