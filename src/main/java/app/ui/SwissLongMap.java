/*
 * Open-addressing hash map from long keys to values. It keeps one control byte per slot in the
 * metadata long array, eight bytes to a word, and probes eight slots at a time with bitwise tests.
 * A full slot stores the low 7 bits of the key's hash (0 to 127), 128 marks an empty slot, 254 a
 * deleted one, and 255 is a sentinel written at index capacity. put overwrites the value of a key
 * it finds; otherwise it claims a free slot, first rehashing in place or growing the arrays when
 * growthLimit has run out.
 */
package app.ui;

public final class SwissLongMap<V> extends LongKeyMap<V> {

    /**
     * Number of further inserts allowed before a resize or an in-place rehash; only claiming an
     * empty slot lowers it, because reusing a deleted slot leaves the count of empty slots
     * unchanged.
     */
    public int growthLimit;

    public SwissLongMap() {
        initCapacity(SwissTableHelper.capacityForLoad(10));
    }

    // Probes group by group for the first slot whose control byte marks it empty or deleted.
    public final int findEmptySlot(int h1) {
        int mask = this.capacity;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            // Loads the eight control bytes that start at index even when they straddle two words;
            // for index 10 these are bytes 10 to 15 of word 1 plus bytes 16 and 17 of word 2. The
            // mask built from -shift >> 63 is zero when shift is 0, which is needed because a Java
            // shift by 64 leaves the value unchanged.
            long groupLow = control[groupIndex] >>> groupShift;
            long group = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | groupLow;
            // A lane qualifies when its top bit is set and its lowest bit is clear, which holds
            // for 128 and 254 but not for 255 or for full bytes below 128.
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & mask;
            }
            probeOffset += 8;
            // Each miss moves 8 slots further than the previous step, so groups are tried at
            // offsets 0, 8, 24 and 48 from the start.
            index = index + probeOffset & mask;
        }
    }

    public final void initCapacity(int capacity) {
        int tmp1;
        if (capacity > 0) {
            tmp1 = Math.max(7, SwissTableHelper.maskForSize(capacity));
        } else {
            tmp1 = 0;
        }
        this.capacity = tmp1;
        long[] tmp2;
        if (tmp1 == 0) {
            tmp2 = SwissTableHelper.EMPTY_CONTROL;
        } else {
            tmp2 = new long[(IntArithmetic.sum(tmp1, 1, 7, 7) & ~7) >> 3];
            ArrayHelpers.fillEmpty(tmp2);
        }
        this.metadata = tmp2;
        int groupIdx = tmp1 >> 3;
        long group = tmp2[groupIdx];
        // Writes 255 into the byte at index capacity; that byte fails the empty-or-deleted test
        // and the full test, so no probe ever returns it as a slot.
        long guard = 255L << ((tmp1 & 7) << 3);
        tmp2[groupIdx] = group & ~guard | guard;
        this.growthLimit = SwissTableHelper.loadFactorCapacity(this.capacity) - this.size;
        this.keys = new long[tmp1];
        this.values = new Object[tmp1];
    }

    public final void put(long key, TableValue value) {
        // The key's two halves are folded, multiplied and mixed; the bits above the lowest 7 pick
        // the probe start, and the lowest 7 become the control byte, which stays below 128 so a
        // full slot never looks empty, deleted or like the sentinel.
        int h = (int) (key ^ key >>> 32) * -862048943;
        h = h ^ h << 16;
        int h1 = h >>> 7;
        int controlByte = h & 0x7f;
        int mask = this.capacity;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            long groupLow = control[groupIndex] >>> groupShift;
            long group = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | groupLow;
            long hashByte = controlByte;
            long diff = group ^ hashByte * 72340172838076673L;
            // Multiplying by 0x0101010101010101 copies the control byte into all eight lanes; the
            // XOR zeroes matching lanes, and the subtract-and-mask test flags zero lanes,
            // sometimes also a lane just above a real zero.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        // A flagged lane whose stored key differs is dropped by clearing the
                        // lowest set bit, and the next flagged lane is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No match here; keep probing unless this group has an empty slot.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = findEmptySlot(h1);
                    // A resize is needed only when no growth is left and the chosen slot is empty;
                    // taking a deleted slot uses no growth.
                    if (this.growthLimit == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // The unsigned compare checks size ≤ capacity × 25/32: with capacity 31,
                        // size 20 gives 640 ≤ 775 and rehashes in place, while size 25 gives 800 >
                        // 775 and grows.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place to reclaim deleted slots.
                            long[] table = this.metadata;
                            int oldCapacity = this.capacity;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            SwissTableHelper.convertToDeleted(table, oldCapacity);
                            int firstDeletedSlot = -1;
                            int oldSlot = 0;
                            while (oldSlot != oldCapacity) {
                                int word = oldSlot >> 3;
                                long bits = table[word];
                                int shift = (oldSlot & 7) << 3;
                                long state = bits >> shift & 0xffL;
                                // After convertToDeleted, the loop reads 128 as a free slot,
                                // remembered as scratch space, and 254 as an entry still waiting
                                // to be placed.
                                if (state == 128L) {
                                    firstDeletedSlot = oldSlot++;
                                    continue;
                                }
                                if (state == 254L) {
                                    long oldKey = oldKeys[oldSlot];
                                    int rehash = (int) (oldKey ^ oldKey >>> 32) * -862048943;
                                    int spread = rehash << 16 ^ rehash;
                                    int probeHash = spread >>> 7;
                                    int newSlot = findEmptySlot(probeHash);
                                    int probeStart = probeHash & oldCapacity;
                                    // If the target lies in the same probe group as the current
                                    // slot, counted from the key's probe start, lookups already
                                    // reach the entry here, so only its control byte is restored.
                                    if ((newSlot - probeStart & oldCapacity) / 8 != (oldSlot - probeStart & oldCapacity) / 8) {
                                        int newWord = newSlot >> 3;
                                        long newBits = table[newWord];
                                        int newShift = (newSlot & 7) << 3;
                                        // An empty target takes the entry outright, and the
                                        // vacated slot becomes 128 and the new scratch slot.
                                        if ((newBits >> newShift & 0xffL) == 128L) {
                                            table[newWord] = (long) (spread & 0x7f) << newShift | ~(255L << newShift) & newBits;
                                            table[word] = table[word] & ~(255L << shift) | 128L << shift;
                                            oldKeys[newSlot] = oldKeys[oldSlot];
                                            oldKeys[oldSlot] = 0L;
                                            oldValues[newSlot] = oldValues[oldSlot];
                                            oldValues[oldSlot] = null;
                                            firstDeletedSlot = oldSlot;
                                        } else {
                                            // The target holds another waiting entry, so the two
                                            // are swapped through the scratch slot, and oldSlot--
                                            // makes the loop revisit the displaced entry that now
                                            // sits here.
                                            table[newWord] = (long) (spread & 0x7f) << newShift | ~(255L << newShift) & newBits;
                                            if (firstDeletedSlot == -1) {
                                                firstDeletedSlot = SwissTableHelper.findEmptySlot(table, oldSlot + 1, oldCapacity);
                                            }
                                            oldKeys[firstDeletedSlot] = oldKeys[newSlot];
                                            oldKeys[newSlot] = oldKeys[oldSlot];
                                            oldKeys[oldSlot] = oldKeys[firstDeletedSlot];
                                            oldValues[firstDeletedSlot] = oldValues[newSlot];
                                            oldValues[newSlot] = oldValues[oldSlot];
                                            oldValues[oldSlot] = oldValues[firstDeletedSlot];
                                            oldSlot--;
                                        }
                                        // Copies bytes 0 to 6 of the first word into the last
                                        // word, with its top byte set to 128, after each control
                                        // change.
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        oldSlot++;
                                        continue;
                                    }
                                    table[word] = ~(255L << shift) & table[word] | (long) (spread & 0x7f) << shift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                                oldSlot++;
                            }
                            this.growthLimit = SwissTableHelper.loadFactorCapacity(this.capacity) - this.size;
                        } else {
                            int newCapacity = SwissTableHelper.growCapacity(this.capacity);
                            long[] oldControl = this.metadata;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacity;

                            initCapacity(newCapacity);

                            long[] newControl = this.metadata;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.capacity;

                            for (int oldIdx = 0; oldIdx < oldCapacity; oldIdx++) {
                                // Only full slots, bytes below 128, are copied; deleted slots are
                                // dropped, and the new table needs no duplicate check.
                                if ((oldControl[oldIdx >> 3] >> ((oldIdx & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[oldIdx];
                                    int rehash = (int) (oldKey ^ oldKey >>> 32) * -862048943;
                                    int spread = rehash << 16 ^ rehash;
                                    int target = findEmptySlot(spread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the updated word twice: for a slot of 7 or more the
                                    // mirror index falls in the slot's own word, while a lower
                                    // slot also updates the cloned word past the sentinel; with
                                    // mask 15, slot 3 gives (3 - 7 & 15) + 7 = 19, which is word
                                    // 2.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (spread & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[oldIdx];
                                }
                            }
                        }
                        slot = findEmptySlot(h1);
                    }
                    this.size++;
                    int limit = this.growthLimit;
                    long[] slotControl = this.metadata;
                    int slotWord = slot >> 3;
                    long slotGroup = slotControl[slotWord];
                    int slotShift = (slot & 7) << 3;
                    this.growthLimit = limit - ((slotGroup >> slotShift & 0xffL) != 128L ? 0 : 1);
                    int currentMask = this.capacity;
                    slotControl[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = slotControl[slotWord] = slotGroup & ~(255L << slotShift) | hashByte << slotShift;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
}
