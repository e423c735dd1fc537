/*
 * Open-addressing table for long keys that keeps one control byte per slot, packed eight to a long
 * in metadata, and the keys in elements. allocateSlots sizes both arrays from a requested capacity
 * and resets growthLeft; findSlot walks control bytes from a hash to the first empty slot.
 */
package app.ui;

public final class LongSlotTable extends LongSetBase {
    public int growthLeft;

    public LongSlotTable(int initialCapacity) {
        boolean valid = false;
        if (initialCapacity >= 0) {
            valid = true;
        }
        if (!valid) {
            UtilHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(SwissTableHelper.capacityForLoad(initialCapacity));
    }

    // Probes groups of 8 control bytes until one holds an empty slot.
    public final int findSlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] contents = this.metadata;
            int slotIndex = index >> 3;
            int leftShift = (index & 7) << 3;
            // Reads the eight control bytes starting at index even when they straddle two longs;
            // e.g. index 10 takes bytes 2 to 7 of long 1 and bytes 0 to 1 of long 2. When index is
            // a multiple of 8 the shift is zero and the second term is masked off.
            long value = (contents[slotIndex] >>> leftShift) | ((contents[slotIndex + 1] << (64 - leftShift)) & ((-(long) leftShift) >> 63));
            long emptyBits = ((~value) << 7) & value & -9187201950435737472L;
            if (emptyBits != 0) {
                // The lowest set bit marks the first empty byte, and its bit position divided by 8
                // is its offset in the group; 23 trailing zeros give offset 2.
                return ((index + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & mask);
            }
            probeIndex += 8;
            // The step grows by 8 each round, so groups start 8, 24, 48 slots past the first one,
            // wrapped by the mask.
            index = (index + probeIndex) & mask;
        }
    }

    public final void allocateSlots(int minCapacity) {
        int max;
        if (minCapacity > 0) {
            // Any positive request gets at least 7 slots; a request of 0 uses the shared empty
            // control array instead of allocating.
            max = Math.max(7, SwissTableHelper.maskForSize(minCapacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = SwissTableHelper.EMPTY_CONTROL;
        } else {
            metadata = new long[(IndexOffsetter.offset(max, 1, 7, 7) & -8) >> 3];
            ArrayFill.fillEmpty(metadata);
        }
        this.metadata = metadata;
        // Writes the sentinel control byte right after the last slot.
        int sentinelIndex = max >> 3;
        long current = metadata[sentinelIndex];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelIndex] = current & ~sentinelMask | sentinelMask;
        // Entries already counted in size use up part of the load-factor budget, so growthLeft is
        // what remains for new inserts.
        this.growthLeft = SwissTableHelper.loadFactorCapacity(this.capacity) - this.size;
        this.elements = new long[max];
    }
}
