/*
 * Read side of an open-addressing hash table: keys and values sit in parallel slot arrays, and
 * control holds one metadata byte per slot, eight per long. A lookup splits the key's hash into a
 * 7-bit fingerprint and a start slot, tests eight control bytes at once for the fingerprint, and
 * compares real keys only at flagged slots. It stops at a group holding an empty byte. equals,
 * hashCode and toString walk the control words in order, visiting each slot whose byte is below
 * 0x80.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Open-addressing hash map: the control array packs one byte per slot (high bit clear = occupied slot holding a 7-bit hash fingerprint).
public abstract class OpenHashMap<K, V> {
    /**
     * Lookups also read control[word + 1], so the array must hold a word past the one that
     * contains the highest slot.
     */
    public long[] control;
    public Object[] keys;
    public Object[] values;
    /**
     * Slot indexes are reduced with & mask, so keys and values need at least mask + 1 entries.
     */
    public int mask;
    /**
     * Entry count; equals compares it first, and toString uses it for separators and the empty
     * form.
     */
    public int size;

    public OpenHashMap() {
        super();
        this.control = SwissTableHelper.EMPTY_CONTROL;
        this.keys = ObfuscationUtils.EMPTY_OBJECT_ARRAY;
        this.values = ObfuscationUtils.EMPTY_OBJECT_ARRAY;
    }

    public final boolean containsKey(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int fingerprint = spread & 0x7f;
        int mask = this.mask;
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            // Bit offset of the start byte inside its word, e.g. probe 11 gives word 1 and shift
            // 24.
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Joins two words so that group holds the eight control bytes from probe on. When
            // shift is 0, the -(long)shift >> 63 mask is 0 and drops the second word, because Java
            // treats a shift by 64 as a shift by 0.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // 72340172838076673 is 0x0101010101010101, so the product copies the fingerprint into
            // every byte, and the xor leaves a zero byte where a control byte matches. The
            // zero-byte test below may also flag a byte above a real match, which the key
            // comparison rejects.
            long diff = fingerprint * 72340172838076673L ^ group;
            // bytes of the group that match the fingerprint
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest flagged bit picks the slot: bit 23 gives byte 2, so slot probe +
                    // 2, wrapped by the mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round: from start 5 with mask 31, the groups
                        // begin at 13, then 29, then 53 & 31 = 21.
                        probeOffset += 8;
                        probe = probe + probeOffset & mask;
                        break;
                    }
                    // Reached when no key matched and the group holds a byte with bit 7 set and
                    // bit 1 clear, which ends the probe: the key is absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey, but null comes back both for an absent key and for a key
     * stored with null, so only containsKey tells the two apart.
     */
    public final V get(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int fingerprint = spread & 0x7f;
        int mask = this.mask;
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = fingerprint * 72340172838076673L ^ group;
            // bytes of the group that match the fingerprint
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0 ? (V) values[index] : null;
            }
        }
    }

    /**
     * Equal when the sizes match and each own entry maps to an equal value in other; given equal
     * sizes, checking one direction is enough when each map holds a key only once.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OpenHashMap)) {
            return false;
        }
        OpenHashMap other = (OpenHashMap)object;
        if (other.size != this.size) {
            return false;
        }
        Object[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] controlArray = this.control;
        Object[] keySlots = keyArray;
        Object[] valueSlots = valueArray;
        long[] c = controlArray;
        int cCnt = c.length;
        int lastBlock = cCnt-2;
        if (lastBlock >= 0) {
            int cBlock = 0;
            while (true) {
                int blockIndex = cBlock;
                int slotCount;
                long group = c[blockIndex];
                // Here a byte counts as empty when bit 7 is set and bit 0 is clear; a word with
                // eight such bytes is skipped whole.
                long emptyBits = ~(group << 7) & group & 0x8080808080808080L;
                if (emptyBits != 0x8080808080808080L) {
                    int blockDelta = (int)cBlock- lastBlock;
                    // Words 0 to length - 2 are scanned. ~blockDelta >>> 31 is 1 only at
                    // lastBlock, so earlier words give 8 slots and the last gives 7; 3 words give
                    // 15 slots, and word 2 is never read.
                    slotCount = 8-(((int)~(int)blockDelta >>> 31) & 1);
                    for (int j = 0; j < slotCount; ++j) {
                        int bSlot;
                        // A byte below 0x80 marks an occupied slot; shifting group by 8 each step
                        // brings slot j's byte to the bottom.
                        if (((long)0xFF & group) < 0x80L) {
                            int blockStart = cBlock << 3;
                            bSlot = blockStart+j;
                            Object key = keySlots[bSlot];
                            Object value = valueSlots[bSlot];
                            Object ownValue = value;
                            if (ownValue == null) {
                                // For a null own value, other must hold the key and also map it to
                                // null.
                                if (other.get(key) != null || !other.containsKey(key))
                                    return false;
                            }
                            else if (!Intrinsics.areEqual(ownValue, other.get(key)))
                                return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8)
                        return true;
                }
                if (cBlock == lastBlock)
                    return true;
                cBlock++;
            }
        }
        return true;
    }

    /**
     * Sums keyHash ^ valueHash over the entries, with null counting as 0, so slot order does not
     * matter: a key hash of 3 with a value hash of 5 adds 6.
     */
    @Override
    public final int hashCode() {
        Object[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] controlArray = this.control;
        Object[] keySlots = keyArray;
        Object[] valueSlots = valueArray;
        long[] c = controlArray;
        int cCnt = c.length;
        int h = 0;
        int lastBlock = cCnt-2;
        if (lastBlock >= 0) {
            int cBlock = 0;
            while (true) {
                int blockIndex = cBlock;
                int slotCount;
                long group = c[blockIndex];
                long emptyBits = ~(group << 7) & group & 0x8080808080808080L;
                if (emptyBits != 0x8080808080808080L) {
                    int blockDelta = (int)cBlock- lastBlock;
                    slotCount = 8-(((int)~(int)blockDelta >>> 31) & 1);
                    for (int j = 0; j < slotCount; ++j) {
                        int bSlot;
                        if (((long)0xFF & group) < 0x80L) {
                            int blockStart = cBlock << 3;
                            bSlot = blockStart+j;
                            Object key = keySlots[bSlot];
                            Object value = valueSlots[bSlot];
                            int keyHash = key != null ? key.hashCode() : 0;
                            h+=(value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8)
                        break;
                }
                if (cBlock == lastBlock)
                    break;
                cBlock++;
            }
        }
        return h;
    }

    /**
     * Prints entries in slot order as {k=v, k2=v2}; a key or value that is this map prints as
     * (this) instead of recursing.
     */
    @Override
    public final String toString() {
        StringBuilder sb;
        if (this.size == 0)
            return "{}";
        int cntTotal = 0;
        StringBuilder s = new StringBuilder("{");
        Object[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] controlArray = this.control;
        Object[] keySlots = keyArray;
        Object[] valueSlots = valueArray;
        long[] c = controlArray;
        int cCnt = c.length;
        int lastBlock = cCnt-2;
        if (lastBlock >= 0) {
            int cBlock = 0;
            while (true) {
                int blockIndex = cBlock;
                int slotCount;
                long group = c[blockIndex];
                long emptyBits = ~(group << 7) & group & 0x8080808080808080L;
                if (emptyBits != 0x8080808080808080L) {
                    int blockDelta = (int)cBlock- lastBlock;
                    slotCount = 8-(((int)~(int)blockDelta >>> 31) & 1);
                    for (int j = 0; j < slotCount; ++j) {
                        int bSlot;
                        if (((long)0xFF & group) < 0x80L) {
                            int blockStart = cBlock << 3;
                            bSlot = blockStart+j;
                            Object key = keySlots[bSlot];
                            Object value = valueSlots[bSlot];
                            Object keyRef = key;
                            String sKey = key == (Object)this ? "(this)" : String.valueOf(keyRef);
                            s.append(sKey);
                            sb = s.append('=');
                            Object valueRef = value;
                            String sVal = value == (Object)this ? "(this)" : String.valueOf(valueRef);
                            sb.append(sVal);
                            ++cntTotal;
                            // The separator follows only while fewer than size entries have been
                            // printed, so none trails the last entry.
                            if (cntTotal < this.size)
                                s.append(", ");
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8)
                        break;
                }
                if (lastBlock == cBlock)
                    break;
                cBlock++;
            }
        }
        sb = s.append('}');
        StringBuilder sBuilder = s;
        String comp = String.valueOf(sBuilder);
        return comp;
    }
}
