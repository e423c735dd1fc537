/*
 * Open-addressing map from int keys to int values, kept in three parallel arrays. controlBytes
 * holds one byte per slot, eight to a long, and keys and values hold the entry at the same slot
 * index. findSlot hashes a key and probes eight control bytes at a time. getValue and getOrDefault
 * read through findSlot, while equals, hashCode and toString walk controlBytes group by group.
 * size and mask must match the arrays for any of these reads to be right.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

import app.ui.ane;
import app.ui.p88;

public abstract class IntIntHashMap {
    public long[] controlBytes = ane.a;
    public int[] keys = p88.a;
    public int[] values = p88.a;
    public int size = 0;
    public int mask = 0;

    public final int getValue(int key) {
        int indexNoRemove = findSlot(key);
        // A negative index from findSlot means the key is absent, and the call ends in
        // NoSuchElementException.
        if (indexNoRemove < 0) {
            throw new NoSuchElementException(StringMathUtils.appendInt("Cannot find value for key ", key));
        }
        return this.values[indexNoRemove];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap intIntHashMap = (IntIntHashMap) other;
        if (intIntHashMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        int i = 0;
        if (0 <= lastIndex) {
            while (true) {
                long group = controlBytes[i];
                // Skip groups in which every slot is empty or deleted.
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastIndex and 7 for the group at
                    // lastIndex. When i < lastIndex, ~(i - lastIndex) is non-negative and >>> 31
                    // gives 0; when i == lastIndex it is ~0 = -1, which gives 1.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    int j = 0;
                    long slotBits = group;
                    while (j < slotCount) {
                        // A control byte below 128 marks a full slot; slotBits >>= 8 brings the
                        // next slot's byte into the low eight bits.
                        if (((slotBits & 255) < 128 ? 1 : 0) != 0) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            // A key missing from the other map makes the maps unequal.
                            int otherSlot = intIntHashMap.findSlot(key);
                            if (otherSlot < 0) {
                                return false;
                            }
                            Object otherValue = intIntHashMap.values[otherSlot];
                            // otherValue is a boxed Integer, and Integer.hashCode returns the int
                            // itself, so this compares the two stored values.
                            if (value != otherValue.hashCode()) {
                                return false;
                            }
                        }
                        slotBits >>= 8;
                        j++;
                    }
                    if (!(slotCount == 8)) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int hash = 0;
        int lastIndex = controlBytes.length - 2;
        int i = 0;
        if (0 <= lastIndex) {
            while (true) {
                long group = controlBytes[i];
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    int j = 0;
                    long slotBits = group;
                    while (j < slotCount) {
                        if (((slotBits & 255) < 128 ? 1 : 0) != 0) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            Object boxedKey = Integer.valueOf(key);
                            // Integer.valueOf(key).hashCode() is key, so each entry adds value ^
                            // key; key 3 with value 5 adds 6. Because the terms are summed, the
                            // total does not depend on slot order.
                            hash += value ^ boxedKey.hashCode();
                        }
                        slotBits >>= 8;
                        j++;
                    }
                    if (!(slotCount == 8)) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    public final int findSlot(int key) {
        // The key is multiplied by a constant, and its low 16 bits are XORed into its high 16. The
        // low 7 bits (h2, 0 to 127) are compared with control bytes, and the rest, shifted right
        // by 7 and masked, picks the first slot.
        int hash = -862048943 * key;
        int h1 = hash ^ (hash << 16);
        int h2 = h1 & 127;
        int mask = this.mask;
        int hash2 = h1 >>> 7 & mask;
        int probeOffset = 0;
        // Probe eight control bytes at a time until the key or an empty slot is found.
        while (true) {
            long[] controlBytes = this.controlBytes;
            int index = hash2 >> 3;
            // Eight bytes are read starting at byte hash2 and may span two longs. For hash2 = 13,
            // index is 1 and bitOffset is 40, so lower brings bytes 13 to 15 and upper brings
            // bytes 16 to 20.
            int bitOffset = (hash2 & 7) << 3;
            long lower = controlBytes[index] >>> bitOffset;
            // When bitOffset is 0 the shift distance is 64, which Java reduces to 0, so without
            // the zero mask upper would OR in the whole next long. Reading index + 1 needs a long
            // after the group.
            long upper = (controlBytes[index + 1] << (64 - bitOffset)) & (bitOffset == 0 ? 0L : -1L);
            long bitmask = lower | upper;
            long h2x8 = h2 * 72340172838076673L;
            // matches marks the bytes whose control byte may equal h2; each mark is then confirmed
            // by comparing keys.
            long matches = ((bitmask ^ h2x8) - 72340172838076673L) & (~(bitmask ^ h2x8)) & (-9187201950435737472L);
            while (true) {
                if (!(matches != 0)) {
                    break;
                }
                // numberOfTrailingZeros >> 3 turns the lowest mark into a byte offset from hash2;
                // matches &= matches - 1 clears that mark so the next one is tried.
                int first = Long.numberOfTrailingZeros(matches);
                int byteIndex = first >> 3;
                int candidate = ((byteIndex + hash2) & mask) & mask;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
                matches &= matches - 1;
            }
            long emptyMask = bitmask & (-9187201950435737472L) & (~(bitmask << 6));
            if ((emptyMask != 0) != false) {
                return -1;
            }
            probeOffset += 8;
            // Each step moves 8 further than the one before, so with a start of 5 and mask 31 the
            // probe visits 5, 13, 29, then 53 & 31 = 21.
            hash2 = (hash2 + probeOffset) & mask;
        }
    }

    public final int getOrDefault(int key) {
        int index = findSlot(key);
        if (index >= 0) {
            return this.values[index];
        }
        // A stored -1 and a missing key give the same result here; call findSlot when the two must
        // be told apart.
        return -1;
    }

    @Override
    public final String toString() {
        if ((this.size == 0) != false) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        int i = 0;
        int count = 0;
        if (0 <= lastIndex) {
            while (true) {
                long group = controlBytes[i];
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    int j = 0;
                    long slotBits = group;
                    while (j < slotCount) {
                        if (((slotBits & 255) < 128 ? 1 : 0) != 0) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            s.append(key);
                            s.append("=");
                            s.append(value);
                            count++;
                            // ", " is added only while count is below size, so two entries print
                            // as {1=2, 3=4} with no trailing separator.
                            if (count < this.size) {
                                s.append(", ");
                            }
                        }
                        slotBits >>= 8;
                        j++;
                    }
                    if (!(slotCount == 8)) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        s.append('}');
        String string = s.toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
