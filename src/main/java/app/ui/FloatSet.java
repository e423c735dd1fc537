/*
 * Compares, hashes and prints a float set kept in open-addressed slots. Eight control bytes share
 * each long of metadata, values sit at the same index in elements, and a byte below 128 marks a
 * full slot. All three methods walk the groups the same way, and equals also probes the other set
 * with a lookup's hash and byte tests.
 */
package app.ui;

/**
 * Open-addressed set of floats: one control byte per slot in {@code metadata}, values in {@code elements}.
 */
public abstract class FloatSet {
    public int capacity;
    public long[] metadata = ScatterTables.EMPTY_GROUP;
    public float[] elements = FloatSetDefaults.EMPTY_ELEMENTS;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatSet)) {
            return false;
        }
        FloatSet otherSet = (FloatSet) other;
        // Counts are compared first, so the loop below only has to find each element of this set
        // in the other set to prove the two are equal.
        if (countFull(this) != countFull(otherSet)) {
            return false;
        }
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slots = metadata[groupIndex];
                // skip groups without any full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for groups before lastIndex and 7 for the last one. At
                    // groupIndex 0 with lastIndex 2, ~(-2) >>> 31 is 0; at lastIndex, ~0 >>> 31 is
                    // 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            float element = elements[(groupIndex << 3) + slot];
                            // look the element up in the other set by probing its groups
                            int hash = Float.floatToIntBits(element) * -862048943;
                            // The low 7 bits are matched against control bytes, and the remaining
                            // bits pick the first probe slot, wrapped by capacity used as a bit
                            // mask.
                            int spread = hash ^ hash << 16;
                            int h2 = spread & 0x7f;
                            int mask = otherSet.capacity;
                            int probe = spread >>> 7 & mask;
                            int probeOffset = 0;
                            search: while (true) {
                                long[] otherMetadata = otherSet.metadata;
                                int word = probe >> 3;
                                int shift = (probe & 7) << 3;
                                long low = otherMetadata[word] >>> shift;
                                // Reads the eight control bytes that start at probe, even when
                                // they straddle two longs. At shift 0 a Java shift by 64 leaves
                                // the second long unchanged, so the -(long) shift >> 63 mask
                                // zeroes it instead.
                                long group = otherMetadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                                // XOR with h2 copied into every byte turns matching bytes into 0,
                                // and the next line flags them. A flag can also land on a byte
                                // that does not match, so each candidate's element is still
                                // compared.
                                long candidates = h2 * 72340172838076673L ^ group;
                                long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
                                while (true) {
                                    int found;
                                    if (matches != 0L) {
                                        // The lowest flagged byte gives the slot; matches &
                                        // matches - 1 clears that flag so the next candidate is
                                        // tried.
                                        found = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                                        if (otherSet.elements[found] != element) {
                                            matches &= matches - 1L;
                                            continue;
                                        }
                                    } else {
                                        // A byte with its high bit set and bit 1 clear ends the
                                        // search with no match. Without one, probing moves on by
                                        // 8, then 16, then 24 more slots, and so on.
                                        if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                                            probeOffset += 8;
                                            probe = probe + probeOffset & mask;
                                            break;
                                        }
                                        found = -1;
                                    }
                                    if (found < 0) {
                                        return false;
                                    }
                                    break search;
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Reads byte i from long i >> 3 at bit offset (i & 7) * 8, so slot 10 is byte 2 of
     * metadata[1]. It counts the bytes with the high bit clear over slots 0 to capacity - 1.
     */
    private static int countFull(FloatSet set) {
        long[] metadata = set.metadata;
        int count = 0;
        for (int i = 0; i < set.capacity; i++) {
            if ((metadata[i >> 3] >>> ((i & 7) << 3) & 0x80L) == 0L) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slots = metadata[groupIndex];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // Summing the raw bit patterns ignores slot order, so two sets holding
                            // the same floats in different slots hash alike.
                            hash += Float.floatToIntBits(elements[(groupIndex << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Elements come out in slot order joined by ", ", for example [1.0, 2.5], and an empty set
        // prints [].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long slots = metadata[groupIndex];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            float element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
