/*
 * Segmented map that passes its source and eight fresh PairIterator segments to BaseSegmentedMap,
 * adding no behavior of its own.
 */
package app.ui;

public final class SegmentedHashMap<K, V> extends BaseSegmentedMap<K, V, V> {
    public SegmentedHashMap(MapSource<K, V> source) {
        super(source, new Segment[]{new PairIterator(), new PairIterator(), new PairIterator(), new PairIterator(), new PairIterator(), new PairIterator(), new PairIterator(), new PairIterator()});
    }
}
