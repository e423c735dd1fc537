/*
 * Open-addressing map from int keys to values. Each slot has one control byte, packed eight to a
 * long in metadata, and its key and value sit at the same index in the parallel arrays. A lookup
 * hashes the key, uses seven hash bits as a per-slot tag and the rest to choose a start slot, then
 * scans eight control bytes at a time and compares keys only where the tag matches. equals,
 * hashCode and toString walk the control words group by group and visit only slots whose control
 * byte has its high bit clear.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntHashMap<V> {
    /**
     * Serves as a bit mask on slot indexes, so probe positions wrap around the table.
     */
    public int capacity;
    public int count;
    public long[] metadata = SwissTableHelper.EMPTY_CONTROL;
    public int[] keys = EmptyArrays.EMPTY;
    public Object[] values = ObfuscationUtils.EMPTY_OBJECT_ARRAY;

    public IntHashMap() {
    }

    public final boolean containsKey(int key) {
        // The key is scrambled by a multiply and an xor with a shifted copy. The low 7 bits become
        // the tag kept in control bytes, and the higher bits pick the first slot.
        int hashed = -862048943 * key;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        boolean found = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> shift;
            // Builds eight control bytes starting at probeOffset from two adjacent longs. When
            // shift is 0 the term from the next long must be dropped, but Java reduces shift
            // counts modulo 64, so a shift by 64 would not clear it; the sign-derived mask zeroes
            // it instead.
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            // Sets the high bit of each byte whose control byte equals the tag. These hits are
            // only candidates, so the keys are still compared.
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (this.keys[index] != key) {
                        // Clears the lowest candidate bit and tries the next matching byte.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe sequence
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Without an empty slot, the probe moves on by growing steps of 8, 16, 24
                        // and so on. With capacity 63 and start 3, the groups begin at 11, 27, 51
                        // and then 19.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                // found is false here, so the result is true only when a slot with an equal key
                // was reached.
                return index >= 0 ? true : found;
            }
        }
    }

    public final boolean hasKey(int key) {
        return containsKey(key);
    }

    public final V get(int key) {
        int hashed = -862048943 * key;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> shift;
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                // A stored null value and a missing key both give null here.
                return index >= 0 ? (V) this.values[index] : null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashMap)) {
            return false;
        }
        IntHashMap otherMap = (IntHashMap) other;
        // Maps of different sizes cannot be equal. With equal sizes, it is enough to find each of
        // this map's entries in the other.
        if (otherMap.count != this.count) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group whose eight control bytes all have the high bit set and the low
                // bit clear, so none of its slots is in use.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Reads 8 slots for each group before the last and 7 for the last. With
                    // lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7, after
                    // which the walk ends.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // For a null value, get cannot tell a missing key from a stored
                                // null, so hasKey must also confirm the key.
                                if (otherMap.get(key) != null || !otherMap.hasKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, otherMap.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // Entries are summed as value hash xor key, so the result does not
                            // depend on slot order and maps that are equal under equals get the
                            // same hash.
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.count == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                // A map stored as its own value prints as (this) instead of
                                // recursing.
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // No separator follows the count-th entry, which gives text like {1=a,
                            // 2=b}.
                            if (written < this.count) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String string = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
