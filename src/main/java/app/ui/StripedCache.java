/*
 * Builds a MutableMapIterator over the given backing map with eight new PairIterator buckets.
 */
package app.ui;

public final class StripedCache<K, V> extends MutableMapIterator<K, V, V> {
    public StripedCache(BackingMap<K, V> backingMap) {
        // createBuckets runs per instance, so two caches never share buckets.
        super(backingMap, createBuckets());
    }

    // Eight buckets, each a new PairIterator.
    private static Bucket[] createBuckets() {
        Bucket[] retVal = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            retVal[i] = new PairIterator<>();
        }
        return retVal;
    }
}
