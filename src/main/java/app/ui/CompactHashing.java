/*
 * Static helpers for a hash table whose bucket heads live in a byte, short or int array, with
 * collision chains stored in an int entries array. Each entry packs the hash bits above the mask
 * together with the 1-based index of the next entry in the low bits. A value of 0 marks an empty
 * bucket or the end of a chain. createTable picks the narrowest element width for the size, and
 * getEntry and setEntry read and write all three widths uniformly. remove walks one chain to
 * unlink a key or a key-value pair.
 */
package app.ui;

public final class CompactHashing {
    public static int getEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking with 255 reads the byte as unsigned, so a stored byte of -1 reads back as
            // 255.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            // Masking with 65535 reads the short as unsigned, so a stored short of -1 reads back
            // as 65535.
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void setEntry(int index, int entry, Object table) {
        // Narrowing casts drop the high bits, so entry must fit the unsigned width of the array
        // that createTable chose.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    // Unlinks the matching entry from its bucket chain; returns its index or -1
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hashKey = ResourceHelper.hashKey(key);
        // The low hash bits pick the bucket; the bucket's head link is then read from the table.
        int tableIndex = hashKey & mask;
        int next = getEntry(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        // ~mask keeps the hash bits above the bucket index. Comparing them with each entry's
        // stored prefix rejects most mismatches before equals is called. For example, with mask
        // 0xF and hash 0x1234, the bucket is 4 and the prefix is 0x1230.
        int hashPrefixMask = ~mask;
        int hashPrefix = hashKey & hashPrefixMask;
        int previous = -1;
        while (true) {
            // Stored links are 1-based so that 0 can mean none; subtracting 1 gives the array
            // index.
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            next = entry & mask;
            // A null values array means only the key has to match, so the table behaves as a set.
            if ((entry & hashPrefixMask) == hashPrefix && ObjectEquality.equal(key, keys[entryIndex]) && (values == null || ObjectEquality.equal(value, values[entryIndex]))) {
                // Removing the chain head rewrites the bucket in the table. Otherwise the
                // predecessor keeps its own hash prefix and takes over the removed entry's next
                // link.
                if (previous == -1) {
                    setEntry(tableIndex, next, table);
                } else {
                    entries[previous] = (entries[previous] & hashPrefixMask) | (next & mask);
                }
                return entryIndex;
            }
            if (next == 0) {
                return -1;
            }
            previous = entryIndex;
        }
    }

    public static Object createTable(int size) {
        // Rejects sizes outside 2 to 2^30 or not powers of two; for example, 3 fails because
        // highestOneBit(3) is 2.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(StringMathUtils.appendInt("must be power of 2 between 2^1 and 2^30: ", size));
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }
}
