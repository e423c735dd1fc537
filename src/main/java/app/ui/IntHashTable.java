/*
 * Open-addressing int-to-int hash map that keeps one control byte per slot, packed eight to a
 * long, beside parallel key and value arrays. A control byte below 0x80 holds the low seven hash
 * bits of a live key, 0x80 marks an empty slot, 0xFE a deleted one, and 0xFF sits at byte index
 * mask, just past the last slot. put hashes the key and scans eight-byte groups along a triangular
 * probe sequence, then either overwrites a matching key or claims the free slot that findSlot2
 * reports. When growthLeft reaches zero, put either reallocates at a larger capacity or rehashes
 * in place to turn deleted slots back into empty ones.
 */
package app.ui;

public final class IntHashTable extends IntIntHashMap {
    /**
     * Number of further inserts that may fill empty slots before put must grow or clean up;
     * reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntHashTable() {
        allocateBuckets(SwissTableHelper.capacityForLoad(6));
    }

    /**
     * Only control bytes are reset, so stale keys and values stay in their arrays but cannot be
     * reached because no control byte marks them live.
     */
    public final void clear() {
        size = 0;
        // The shared empty control array of a zero-capacity table is left untouched.
        if (controlBytes != SwissTableHelper.EMPTY_CONTROL) {
            ByteArrays.fillEmpty(controlBytes);
            // Write the sentinel control byte right after the last slot
            int index = mask >> 3;
            long word = controlBytes[index];
            long bit = 255L << ((mask & 7) << 3);
            controlBytes[index] = (word & ~bit) | bit;
        }
        growthLeft = SwissTableHelper.loadFactorCapacity(mask) - size;
    }

    /**
     * Returns the first empty or deleted slot on h1's probe sequence without looking at keys; it
     * loops until some group holds such a byte, so at least one must exist.
     */
    public final int findSlot2(int h1) {
        int index = h1 & mask;
        int step = 0;

        while (true) {
            long[] bytes = controlBytes;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;

            // Builds an eight-byte window starting at any index, even one that is not a multiple
            // of 8, by joining the tail of one long with the head of the next.
            long left = bytes[wordIndex] >>> shift;

            int rightShift = 64 - shift;
            // mask1 is 0 when shift is 0 and all ones otherwise; Java reduces a long shift count
            // modulo 64, so a shift by 64 would not clear right and it must be masked off.
            long mask1 = -(long) shift >> 63;
            long right = bytes[wordIndex + 1] << rightShift & mask1;

            long group = left | right;

            // Vectorized search: (group & ~(group << 7) & 0x8080808080808080L)
            // Looking for entries with the high bit set (Empty or Deleted)
            long inverted = ~group;
            // A byte is selected when its top bit is set and its lowest bit is clear, which holds
            // for 0x80 and 0xFE but not for the 0xFF end marker.
            long vec = (group & (inverted << 7)) & 0x8080808080808080L;

            if (vec != 0L) {
                int firstIdx = Long.numberOfTrailingZeros(vec);
                return (index + (firstIdx >> 3)) & mask;
            }

            // Growing the step by 8 each round gives offsets 8, 24, 48 and so on from the start,
            // so successive groups are visited in triangular order.
            step += 8;
            index = (index + step) & mask;
        }
    }


    /**
     * Replaces all arrays, so a caller that needs the old entries must keep references to them
     * first, as the grow path in put does; any positive request yields at least 7 slots.
     */
    public final void allocateBuckets(int desiredCapacity) {
        int mask;
        if (desiredCapacity <= 0) {
            mask = 0;
        } else {
            int cap = Math.max(7, SwissTableHelper.maskForSize(desiredCapacity));
            mask = cap;
        }
        int maskVal = mask;
        this.mask = mask;

        long[] bytes;
        if (maskVal == 0) {
            bytes = SwissTableHelper.EMPTY_CONTROL;
        } else {
            bytes = new long[(IndexOffsetter.alignedSize(maskVal, 1, 7, 7) & ~7) >> 3];
            ByteArrays.fillEmpty(bytes);
        }

        controlBytes = bytes;
        int normalIndex = maskVal >> 3;
        long word = bytes[normalIndex];
        long bit = 255L << ((maskVal & 7) << 3);
        bytes[normalIndex] = (word & ~bit) | bit;
        // Uses the current size, so entries re-inserted after a grow still count against the
        // budget.
        this.growthLeft = SwissTableHelper.loadFactorCapacity(mask) - this.size;
        this.keys = new int[maskVal];
        this.values = new int[maskVal];
    }


    public final void put(int key, int value) {
        // Mixes the key with a multiply and an xor-shift; the bits above the low seven (h1) choose
        // the start slot, and the low seven bits (h2) go into the control byte, which keeps a full
        // byte below 0x80.
        int hashInt = key * -862048943;
        hashInt ^= hashInt << 16;
        int h1 = hashInt >>> 7;
        byte h2 = (byte) (hashInt & 0x7F);
        int index = h1 & mask;
        int probe = 0;

        while (true) {
            long[] bytes = controlBytes;
            int group = index >> 3;
            int offset = (index & 7) << 3;
            long current = bytes[group] >>> offset;
            long next = bytes[group + 1] << (64 - offset) & -(long) offset >> 63;
            long word = current | next;

            // create broadcast of h2 to match against all bytes in the word
            long broadcast = h2 * 0x0101010101010101L;
            // diff has a zero byte exactly where a control byte equals h2.
            long diff = word ^ broadcast;

            // match = (diff - 0x01...) & ~diff & 0x80...
            // This finds bytes in 'diff' that are zero (matches)
            long match = (diff - 0x0101010101010101L) & ~diff & 0x8080808080808080L;

            while (match != 0L) {
                // Found a potential match. Calculate index.
                int foundIdx = (index + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
                // The zero-byte test can also flag a byte just above a real match, and different
                // keys can share h2, so every candidate is checked against the stored key.
                if (keys[foundIdx] == key) {
                    keys[foundIdx] = key;
                    values[foundIdx] = value;
                    return;
                }
                // False positive, continue checking other bytes in this word
                match &= (match - 1L);
            }
            // Only an 0x80 byte has its top bit set and its second-lowest bit clear; an empty byte
            // in the group means the key is treated as absent and the search stops.
            long specialMask = (~word << 6 & word & 0x8080808080808080L);
            if (specialMask != 0L) {
                break; // Go to insertion
            }

            // Continue probing
            probe += 8;
            index += probe;
            index &= mask;
        }

        // Control bytes: 0x80 marks an empty slot, 0xFE a deleted one
        int slot2 = findSlot2(h1);
        // With no budget left, a deleted slot can still be reused because reusing it does not
        // consume growth; an empty slot forces a grow or a cleanup first.
        if (growthLeft == 0) {
            if ((controlBytes[slot2 >> 3] >> ((slot2 & 7) << 3) & 0xFFL) != 254L) {
                // The xor with Long.MIN_VALUE turns the signed compare into an unsigned one.
                // Example: with mask 15 and size 13, 416 > 375, so the table grows; with size 11,
                // 352 <= 375, so it is cleaned in place.
                if (mask <= 8 || Long.compare(this.size * 32L ^ Long.MIN_VALUE, (mask * 25L) ^ Long.MIN_VALUE) > 0) {
                    int capacity = SwissTableHelper.growCapacity(mask);
                    long[] oldBytes = controlBytes;
                    int[] oldKeys = keys;
                    int[] oldValues = values;

                    int oldCapacity = mask;
                    allocateBuckets(capacity);
                    long[] newBytes = controlBytes;
                    int[] k = keys;
                    int[] v = values;
                    for (int i = 0; i < oldCapacity; i = i + 1) {
                        // Only live slots, whose control byte is below 0x80, are carried over, and
                        // deleted entries are dropped.
                        if ((oldBytes[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                            int key2 = oldKeys[i];
                            int hash = key2 * -862048943;
                            hash ^= hash << 16;
                            int newSlot = findSlot2(hash >>> 7);
                            // off is the word holding the slot's mirror byte: for mask 15 and slot
                            // 2 it is ((2-7)&15)+7 = 18, which is mask+1+2, and for slots 7 and
                            // above the formula gives the slot itself.
                            int off = ((newSlot - 7 & mask) + (mask & 7)) >> 3;

                            long normalWord = newBytes[newSlot >> 3] = newBytes[newSlot >> 3] & ~(255L << ((newSlot & 7) << 3)) | ((long) (hash & 0x7F) << ((newSlot & 7) << 3));
                            newBytes[off] = normalWord;
                            k[newSlot] = key2;
                            v[newSlot] = oldValues[i];
                        }
                    }
                } else {
                    long[] controlBytes1 = controlBytes;
                    int mask2 = mask;
                    int[] keys2 = keys;
                    int[] values2 = values;
                    // After this call, the loop treats 0xFE as an entry still to be placed and
                    // 0x80 as free.
                    SwissTableHelper.convertToDeleted(controlBytes1, mask2);
                    int firstEmpty = -1;
                    int i = 0;

                    while (i != mask2) {
                        int wordIndex = i >> 3;
                        int off = ((i & 7) << 3);
                        long control = controlBytes1[wordIndex] >> off & 0xFFL;
                        if (control == 128L) {
                            firstEmpty = i++;
                            continue;
                        }
                        if (control == 254L) {
                            int hash2 = keys2[i] * -862048943;
                            hash2 ^= hash2 << 16;
                            int hash1 = hash2 >>> 7;
                            int targetSlot = findSlot2(hash1);
                            int vbase = hash1 & mask2;
                            // Compares probe-group numbers measured from the entry's home slot; if
                            // the target lands in the same group as i, the entry can stay and only
                            // its control byte is restored.
                            if ((targetSlot - vbase & mask2) / 8 != (i - vbase & mask2) / 8) {
                                int targetWord = targetSlot >> 3;
                                long targetControl = controlBytes1[targetWord];
                                int soff = (targetSlot & 7) << 3;
                                int last;
                                if ((targetControl >> soff & 0xFFL) == 128L) {
                                    controlBytes1[targetWord] = (long) (hash2 & 0x7F) << soff | ~(255L << soff) & targetControl;
                                    controlBytes1[wordIndex] = controlBytes1[wordIndex] & ~(255L << off) | 128L << off;
                                    keys2[targetSlot] = keys2[i];
                                    keys2[i] = 0;
                                    values2[targetSlot] = values2[i];
                                    values2[i] = 0;
                                    firstEmpty = i;
                                    last = firstEmpty;
                                } else {
                                    // The target holds another entry that is waiting to be placed,
                                    // so the two entries trade places through the free scratch
                                    // slot and slot i is processed again.
                                    controlBytes1[targetWord] = (long) (hash2 & 0x7F) << soff | ~(255L << soff) & targetControl;
                                    if (firstEmpty == -1) {
                                        firstEmpty = SwissTableHelper.findEmptySlot(controlBytes1, i + 1, mask2);
                                    }
                                    keys2[firstEmpty] = keys2[targetSlot];
                                    keys2[targetSlot] = keys2[i];
                                    keys2[i] = keys2[firstEmpty];
                                    values2[firstEmpty] = values2[targetSlot];
                                    values2[targetSlot] = values2[i];
                                    values2[i] = values2[firstEmpty];
                                    // Slot i now holds the swapped-in entry, so visit it again
                                    last = i - 1;
                                }
                                // Rewrites the last control word as the first seven slot bytes
                                // plus an 0x80 top byte, so the wrapped mirror follows each
                                // change.
                                controlBytes1[controlBytes1.length - 1] = controlBytes1[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i = last + 1;
                                continue;
                            }
                            controlBytes1[wordIndex] = (long) (hash2 & 0x7F) << off | ~(255L << off) & controlBytes1[wordIndex];
                            controlBytes1[controlBytes1.length - 1] = controlBytes1[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                        }

                        i++;
                    }
                    this.growthLeft = SwissTableHelper.loadFactorCapacity(mask) - this.size;

                }
                // The layout has changed, so the free slot is looked up again.
                slot2 = findSlot2(h1);
            }
        }
        this.size++;
        // Only filling an empty slot consumes growth; reusing a deleted one does not.
        this.growthLeft = this.growthLeft - (((this.controlBytes[slot2 >> 3] >> ((slot2 & 7) << 3)) & 0xFFL) == 0x80L ? 1 : 0);
        this.controlBytes[slot2 >> 3] = (this.controlBytes[slot2 >> 3] & ~(255L << ((slot2 & 7) << 3))) | ((long) h2 << ((slot2 & 7) << 3));
        this.controlBytes[((slot2 - 7 & this.mask) + (this.mask & 7)) >> 3] = this.controlBytes[slot2 >> 3];
        this.keys[slot2] = key;
        this.values[slot2] = value;
    }
}
