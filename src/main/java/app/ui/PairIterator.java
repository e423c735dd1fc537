/*
 * Walks a flat buffer of alternating keys and values and returns only the values: each call reads
 * position index plus one and then advances index by two.
 */
package app.ui;

public final class PairIterator<K, V> extends KeyValueArrayIterator<K, V, V> {
    @Override
    public final V next() {
        int i = this.index;
        this.index = i + 2;
        return (V) this.buffer[i + 1];
    }
}
