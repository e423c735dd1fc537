/*
 * Map from long keys to values held in two parallel arrays with the keys in ascending order and
 * the first size slots in use. indexOf binary-searches the keys, and withEntry builds a new map
 * instead of changing this one.
 */
package app.ui;

public final class SortedLongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the keys; a negative result means the key is absent.
    public final int indexOf(long key) {
        long current;
        int high = this.size;
        // An empty map returns -1, which encodes insertion point 0.
        if (high - 1 == -1) {
            return -1;
        }
        long[] keys = this.keys;
        int low = 0;
        // With one key the answer is direct: a larger stored key gives -1 (insert before) and a
        // smaller one gives -2 (insert after).
        if (high - 1 == 0) {
            current = keys[0];
            if (current != key) {
                return current > key ? -1 : -2;
            }
            return 0;
        } else {
            high--;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                current = keys[mid];
                long diff = current - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // A missing key returns -(insertion point + 1). For keys 10, 20 and 30 with key 25,
            // low ends at 2 and the result is -3.
            return -(low + 1);
        }
    }

    // Returns a copy without null entries and with the new entry inserted in key order.
    public final SortedLongObjectMap withEntry(long key, Object value) {
        int count = 0;
        // This counts non-null values across the whole values array, not only the first size
        // slots; one extra slot is added for the new entry.
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // A single slot means no old value is non-null, so the new entry is the only one.
        if (newSize > 1) {
            int target = 0;
            int source = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (target >= newSize || source >= oldSize) {
                    break;
                }
                long oldKey = oldKeys[source];
                Object oldValue = this.values[source];
                // The first strictly greater old key marks the insertion point. An equal key is
                // copied first and the new entry lands after it, so the old entry is not replaced.
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // Running out of old keys means no old key was greater, so the new entry takes the
            // last slot.
            if (source == oldSize) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                // This copies the remaining entries and skips null values. For keys 10, 20 and 30
                // with values a, null and c, adding key 25 gives keys 10, 25 and 30.
                while (target < newSize) {
                    long oldKey = oldKeys[source];
                    Object oldValue = this.values[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongObjectMap(newSize, newKeys, newValues);
    }
}
