/*
 * Pairs key and value type descriptors with a default value for one map entry. computeSize adds
 * the ci5.c result for the key under number 1 to the ci5.c result for the value under number 2.
 */
package app.ui;

import app.ui.ci5;
import app.ui.xci;

public final class MapEntryCodec<K, V> {
    public final Entry<K, V> entry;
    public final K key;
    public final V value;

    public static final class Entry<K, V> {
        public final xci keyType;
        public final K key;
        public final xci valueType;
        public final V value;

        public Entry(xci keyType, xci valueType, Object value) {
            this.keyType = keyType;
            this.key = (K) "";
            this.valueType = valueType;
            this.value = (V) value;
        }
    }

    public MapEntryCodec(xci keyType, xci valueType, Object value) {
        this.entry = new Entry<>(keyType, valueType, value);
        this.key = (K) "";
        this.value = (V) value;
    }

    public static <K, V> int computeSize(Entry<K, V> entry, K key, V value) {
        return ci5.c(entry.keyType, 1, key) + ci5.c(entry.valueType, 2, value);
    }
}
