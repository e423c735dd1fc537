/*
 * Walks a flat element array two slots at a time and returns each adjacent pair as a key-value
 * entry.
 */
package app.ui;

public final class ArrayPairIterator<K, V> extends ArrayIteratorBase {

    @Override
    public Object next() {
        position += 2;
        return new KeyValueEntry<>(elements[position - 2], elements[position - 1]);
    }
}
