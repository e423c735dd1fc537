/*
 * Immutable map whose keys and values sit alternately in one array, each key at an even index and
 * its value right after it. A separate open-addressing table of key indexes is used for lookup.
 * fromEntries builds the map in place: it hashes each key, probes linearly for a free slot, and
 * shifts pairs left past any duplicates. It stores the slots as bytes, shorts or ints depending on
 * the table size. get repeats the same probe, and the key, value and entry views read the shared
 * array by index instead of copying it.
 */
package app.ui;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableHashMap<K, V> extends ImmutableMapBase<K, V> {
    /**
     * Shared empty map with size 0 and no table, so get returns null for any key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap<>(new Object[0], 0, null);
    /**
     * Null for zero or one entry, otherwise a byte[], short[] or int[] whose slots hold the even
     * array index of a key, or -1 when empty.
     */
    public final transient Object hashTable;
    /**
     * Keys at even indexes with each value at the following odd index; only the first size pairs
     * are read.
     */
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableHashMap(Object[] entries, int size, Object hashTable) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Takes ownership of the array. It writes shifted pairs and replaced values into it, and when
     * there are no duplicates it keeps the array as the map's storage, so callers must not change
     * it afterward. Without a builder a duplicate key throws. With a builder the last value wins
     * and the duplicate is recorded on the builder.
     */
    public static <K, V> ImmutableHashMap<K, V> fromEntries(int n, Object[] entries, ImmutableMapBase.Builder<K, V> builder) {
        Object[] keysAndValues = entries;
        if (n == 0) {
            return EMPTY;
        }
        // Holds the last duplicate entry while a table is filled, then the finished table
        Object table = null;
        // A single pair needs no table, because get compares the one key directly; a null key or
        // value is still rejected.
        if (n == 1) {
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
            return new ImmutableHashMap<>(entries, 1, null);
        }
        // Called with n and the number of whole pairs the array holds, entries.length / 2.
        LifecycleDelay.checkPositionIndex(n, entries.length >> 1);
        // The mask below, tableSize - 1, only maps hashes onto every slot if tableSize is a power
        // of two.
        int tableSize = ImmutableSetBase.chooseTableSize(n);
        if (n == 1) {
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
        } else {
            int mask = tableSize - 1;
            // Slot width follows the table size: byte for up to 128 slots, int above 32768, short
            // in between. The three loops differ only in that width and their empty marker.
            if (tableSize <= 128) {
                byte[] byteTable = new byte[tableSize];
                // Every slot starts at -1; read back through & 0xff it becomes 255, the empty
                // marker.
                Arrays.fill(byteTable, (byte) -1);
                int read = 0;
                int written = 0;
                while (read < n) {
                    // read walks the input pairs, and written counts the distinct keys kept so
                    // far. Each kept pair goes to written * 2, which falls behind read * 2 once a
                    // duplicate has been skipped.
                    int keyIndex = read * 2;
                    int outIndex = written * 2;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    // keyIndex is even, so keyIndex ^ 1 equals keyIndex + 1, the value's index.
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    // The key's hash code is mixed and then masked. On a collision hash++ probes
                    // the next slot, and the mask wraps it back to 0 past the end.
                    int hash = HashMixer.smear(key.hashCode());
                    while (true) {
                        hash &= mask;
                        int slot = byteTable[hash] & 0xff;
                        if (slot == 255) {
                            // The slot records where the pair ends up after shifting, not where it
                            // was read.
                            byteTable[hash] = (byte) outIndex;
                            // Before any duplicate, written equals read and the pair is already in
                            // place; pairs only move left after one.
                            if (written < read) {
                                entries[outIndex] = key;
                                entries[outIndex ^ 1] = value;
                            }
                            written++;
                        } else {
                            // A different key in the slot means keep probing. Probing stops only
                            // at an empty slot or an equal key, so the table must always keep a
                            // free slot.
                            if (!key.equals(entries[slot])) {
                                hash++;
                                continue;
                            }
                            // For an equal key, the stored value is replaced by the later one. A
                            // DuplicateKey records the key, the new value and the old one, and
                            // written does not advance. Only the latest duplicate is kept.
                            int valueIndex = slot ^ 1;
                            Object existing = entries[valueIndex];
                            Objects.requireNonNull(existing);
                            ImmutableMapBase.Builder.DuplicateKey duplicate = new ImmutableMapBase.Builder.DuplicateKey(key, value, existing);
                            entries[valueIndex] = value;
                            table = duplicate;
                        }
                        read++;
                        break;
                    }
                }
                // Trace with entries [a,1,b,2,a,3] and n 3: a is stored at index 0 and b at index
                // 2. The second a finds slot 0, so entries[1] becomes 3 and written stays 2. The
                // result is {table, 2, duplicate}.
                if (written != n) {
                    table = new Object[]{byteTable, written, table};
                } else {
                    table = byteTable;
                }
            } else if (tableSize > 32768) {
                // Same loop as the byte case but with an int table, where -1 is itself the empty
                // marker.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                int read = 0;
                int written = 0;
                while (read < n) {
                    int keyIndex = read * 2;
                    int outIndex = written * 2;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = HashMixer.smear(key.hashCode());
                    while (true) {
                        hash &= mask;
                        int slot = intTable[hash];
                        if (slot == -1) {
                            intTable[hash] = outIndex;
                            if (written < read) {
                                entries[outIndex] = key;
                                entries[outIndex ^ 1] = value;
                            }
                            written++;
                        } else {
                            if (!key.equals(entries[slot])) {
                                hash++;
                                continue;
                            }
                            int valueIndex = slot ^ 1;
                            Object existing = entries[valueIndex];
                            Objects.requireNonNull(existing);
                            table = new ImmutableMapBase.Builder.DuplicateKey(key, value, existing);
                            entries[valueIndex] = value;
                        }
                        read++;
                        break;
                    }
                }
                if (written == n) {
                    table = intTable;
                } else {
                    table = new Object[]{intTable, written, table};
                }
            } else {
                // Same loop with a short table; reads are masked with 0xffff, so a filled -1 reads
                // as 65535, the empty marker.
                short[] shortTable = new short[tableSize];
                Arrays.fill(shortTable, (short) -1);
                int read = 0;
                int written = 0;
                while (read < n) {
                    int keyIndex = read * 2;
                    int outIndex = written * 2;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = HashMixer.smear(key.hashCode());
                    while (true) {
                        hash &= mask;
                        int slot = shortTable[hash] & 0xffff;
                        if (slot == 65535) {
                            shortTable[hash] = (short) outIndex;
                            if (written < read) {
                                entries[outIndex] = key;
                                entries[outIndex ^ 1] = value;
                            }
                            written++;
                        } else {
                            if (!key.equals(entries[slot])) {
                                hash++;
                                continue;
                            }
                            int valueIndex = slot ^ 1;
                            Object existing = entries[valueIndex];
                            Objects.requireNonNull(existing);
                            table = new ImmutableMapBase.Builder.DuplicateKey(key, value, existing);
                            entries[valueIndex] = value;
                        }
                        read++;
                        break;
                    }
                }
                if (written == n) {
                    table = shortTable;
                } else {
                    table = new Object[]{shortTable, written, table};
                }
            }
        }
        // A table with duplicates comes as {table, distinct count, last duplicate}
        if (table instanceof Object[]) {
            Object[] parts = (Object[]) table;
            ImmutableMapBase.Builder.DuplicateKey duplicate = (ImmutableMapBase.Builder.DuplicateKey) parts[2];
            // Without a builder any duplicate is fatal, and the thrown exception comes from the
            // last duplicate seen.
            if (builder == null) {
                throw duplicate.exception();
            }
            // With a builder, the duplicate goes to the builder and the map keeps only the
            // distinct pairs. Continuing the trace, n becomes 2 and the array is cut to [a,3,b,2].
            builder.duplicateKey = duplicate;
            table = parts[0];
            n = (Integer) parts[1];
            // Only the duplicate path copies the array, dropping the stale trailing pairs left
            // behind by shifting.
            keysAndValues = Arrays.copyOf(entries, n * 2);
        }
        return new ImmutableHashMap<>(keysAndValues, n, table);
    }

    @Override
    public final ImmutableHashMap.EntrySet createEntrySet() {
        // The entry view shares this array and size instead of copying them.
        int size = this.size;
        Object[] entries = this.entries;
        return new ImmutableHashMap.EntrySet<>(this, entries, size);
    }

    @Override
    public final KeySet createKeySet() {
        // The key view reads the same array through a Values list at offset 0, which picks the
        // even indexes.
        Values objects = new Values(0, this.size, this.entries);
        return new KeySet<>(this, objects);
    }

    @Override
    public final Values createValues() {
        // Offset 1 reads the odd indexes, so value i sits at array index 2i + 1.
        return new Values(1, this.size, this.entries);
    }

    @Override
    public final void checkPartialView() {
    }

    @Override
    public final V get(Object key) {
        // Lookup repeats the build probe: mix the hash, mask it, and step forward until an equal
        // key or an empty slot. A null key, an empty map or no match gives null, and a one-entry
        // map compares its single key directly.
        Object value;
        // break found skips the line that clears value; leaving notFound, or the int loop, falls
        // through to value = null.
        found: {
            notFound: {
                if (key != null) {
                    Object[] entries = this.entries;
                    if (this.size == 1) {
                        Object onlyKey = entries[0];
                        Objects.requireNonNull(onlyKey);
                        if (onlyKey.equals(key)) {
                            value = entries[1];
                            Objects.requireNonNull(value);
                            break found;
                        }
                    } else {
                        Object hashTable = this.hashTable;
                        if (hashTable != null) {
                            // The table's array type alone tells which slot width and empty marker
                            // to use.
                            if (hashTable instanceof byte[]) {
                                byte[] byteTable = (byte[]) hashTable;
                                int mask = byteTable.length - 1;
                                int hash = HashMixer.smear(key.hashCode());
                                while (true) {
                                    hash &= mask;
                                    int slot = byteTable[hash] & 0xff;
                                    if (slot == 255) {
                                        break notFound;
                                    }
                                    if (key.equals(entries[slot])) {
                                        value = entries[slot ^ 1];
                                        break found;
                                    }
                                    hash++;
                                }
                            }
                            if (hashTable instanceof short[]) {
                                short[] shortTable = (short[]) hashTable;
                                int mask = shortTable.length - 1;
                                int hash = HashMixer.smear(key.hashCode());
                                while (true) {
                                    hash &= mask;
                                    int slot = shortTable[hash] & 0xffff;
                                    if (slot == 65535) {
                                        break notFound;
                                    }
                                    if (key.equals(entries[slot])) {
                                        value = entries[slot ^ 1];
                                        break found;
                                    }
                                    hash++;
                                }
                            }
                            // Any table that is neither byte[] nor short[] is treated as int[].
                            int[] intTable = (int[]) hashTable;
                            int mask = intTable.length - 1;
                            int hash = HashMixer.smear(key.hashCode());
                            while (true) {
                                hash &= mask;
                                int slot = intTable[hash];
                                if (slot == -1) {
                                    break;
                                }
                                if (key.equals(entries[slot])) {
                                    value = entries[slot ^ 1];
                                    break found;
                                }
                                hash++;
                            }
                        }
                    }
                }
            }
            value = null;
        }
        // fromEntries stores no null values, so null here means the key was not found.
        if (value == null) {
            return null;
        }
        return (V) value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Key view that relies on the map for membership and on a Values list for order and iteration;
     * it copies nothing.
     */
    public static final class KeySet<K> extends ImmutableSetBase<K> {
        public final transient ImmutableMapBase<K, ?> map;
        public final transient ImmutableListBase<K> list;

        public KeySet(ImmutableMapBase map, Values list) {
            this.map = map;
            this.list = (ImmutableListBase<K>) list;
        }

        @Override
        public final boolean contains(Object object) {
            // Membership uses map.get, which works because fromEntries never stores a null value.
            return map.get(object) != null;
        }

        @Override
        public final ImmutableListBase<K> asList() {
            return list;
        }

        @Override
        public final int copyIntoArray(int offset, Object[] dst) {
            return list.copyIntoArray(offset, dst);
        }

        @Override
        public final Iterator iterator() {
            return unmodifiableIterator();
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final ListIteratorBase<K> unmodifiableIterator() {
            return list.listIterator(0);
        }

        @Override
        public final int size() {
            return map.size();
        }
    }

    /**
     * Read-only list over every other element of the alternating array, starting at offset: 0
     * yields the keys and 1 yields the values.
     */
    public static final class Values extends ImmutableListBase<Object> {
        public final transient Object[] alternatingKeysAndValues;
        public final transient int offset;
        public final transient int size;

        public Values(int offset, int size, Object[] alternatingKeysAndValues) {
            this.alternatingKeysAndValues = alternatingKeysAndValues;
            this.offset = offset;
            this.size = size;
        }

        @Override
        public final Object get(int index) {
            // Bounds are checked against the pair count, not the array length, so slots past size
            // are never exposed.
            LifecycleDelay.checkElementIndex(index, size);
            // For example, index 2 at offset 1 reads array index 5, the third value.
            int arrayIndex = index * 2 + offset;
            Object element = alternatingKeysAndValues[arrayIndex];
            Objects.requireNonNull(element);
            return element;
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final int size() {
            return size;
        }
    }

    /**
     * Entry view whose entries are built on demand from the alternating array; keyOffset is 0, so
     * keys are at even indexes and values at odd ones.
     */
    public static final class EntrySet<K, V> extends ImmutableSetBase<Map.Entry<K, V>> {
        public final transient ImmutableMapBase<K, V> map;
        public final transient Object[] alternatingKeysAndValues;
        public final transient int keyOffset;
        public final transient int size;

        public EntrySet(ImmutableMapBase map, Object[] alternatingKeysAndValues, int size) {
            this.map = map;
            this.alternatingKeysAndValues = alternatingKeysAndValues;
            keyOffset = 0;
            this.size = size;
        }

        @Override
        public final boolean contains(Object object) {
            // An entry counts as present only if its value is non-null and equals what map.get
            // returns for its key.
            boolean isEntry = object instanceof Map.Entry;
            boolean contained = false;
            if (isEntry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                Object value = entry.getValue();
                if (value != null && value.equals(map.get(key))) {
                    contained = true;
                }
            }
            return contained;
        }

        @Override
        public final int copyIntoArray(int offset, Object[] dst) {
            return asList().copyIntoArray(offset, dst);
        }

        @Override
        public final Iterator iterator() {
            return unmodifiableIterator();
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final ListIteratorBase<Map.Entry<K, V>> unmodifiableIterator() {
            return asList().listIterator(0);
        }

        @Override
        public final ImmutableListBase<Map.Entry<K, V>> createAsList() {
            // Each get builds a new SimpleImmutableEntry, so repeated reads return equal but
            // distinct objects.
            return new ImmutableListBase() {
                @Override
                public final Object get(int index) {
                    EntrySet<K, V> entrySet = EntrySet.this;
                    LifecycleDelay.checkElementIndex(index, entrySet.size);
                    int pairIndex = index * 2;
                    int keyOffset = entrySet.keyOffset;
                    Object[] keysAndValues = entrySet.alternatingKeysAndValues;
                    Object key = keysAndValues[keyOffset + pairIndex];
                    Objects.requireNonNull(key);
                    // With keyOffset 0, keyOffset ^ 1 is 1, so the value sits right after its key.
                    Object value = keysAndValues[pairIndex + (keyOffset ^ 1)];
                    Objects.requireNonNull(value);
                    return new AbstractMap.SimpleImmutableEntry<>(key, value);
                }

                @Override
                public final boolean isPartialView() {
                    return true;
                }

                @Override
                public final int size() {
                    return EntrySet.this.size;
                }
            };
        }

        @Override
        public final int size() {
            return size;
        }
    }
}
