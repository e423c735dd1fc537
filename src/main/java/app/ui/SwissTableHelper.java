/*
 * Bit-level helpers for an open-addressing hash map whose control bytes are packed eight to a
 * long: slot scanning, rehash preparation, and the capacity and load arithmetic used when sizing
 * or growing a SwissMap.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SwissTableHelper {
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1};

    static {
        new SwissMap<>(0);
    }

    // Turns every full slot into a deleted one and every empty or deleted slot into an empty one,
    // then restores the sentinel byte and the cloned first group at the end of the control array.
    public static final void convertToDeleted(long[] control, int capacity) {
        Intrinsics.checkNotNullParameter(control, "metadata");
        // Eight control bytes fit in each long, so this rounds up: a capacity of 15 needs 2 words.
        int groupCount = (capacity + 7) >> 3;
        for (int i = 0; i < groupCount; i++) {
            long highBits = control[i] & 0x8080808080808080L;
            control[i] = 0xfefefefefefefefeL & (~highBits + (highBits >>> 7));
        }
        int lastIndex = control.length - 1;
        int sentinelIndex = lastIndex - 1;
        control[sentinelIndex] = (control[sentinelIndex] & 0x00ffffffffffffffL) | 0xff00000000000000L;
        control[lastIndex] = control[0];
    }

    public static final int findEmptySlot(long[] control, int slotStart, int slotEnd) {
        for (int slot = slotStart; slot < slotEnd; slot++) {
            // Slot s lives in byte s & 7 of word s >> 3, and a byte equal to 128 counts as empty;
            // the method returns -1 when no slot in [slotStart, slotEnd) matches.
            if (((control[slot >> 3] >> ((slot & 7) << 3)) & 255) == 128) {
                return slot;
            }
        }
        return -1;
    }

    public static final int loadFactorCapacity(int capacity) {
        // Allows 7/8 of the slots to be used, so 15 gives 14; capacity 7 would give 7 by the
        // formula and is held to 6.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    public static final <K, V> SwissMap<K, V> createEmptyMap() {
        return new SwissMap<>(6);
    }

    public static final int growCapacity(int capacity) {
        if (capacity != 0) {
            // Doubling plus one turns 7 into 15 and 15 into 31.
            return (capacity * 2) + 1;
        }
        return 6;
    }

    public static final int maskForSize(int size) {
        if (size <= 0) {
            return 0;
        }
        // Fills every bit below the highest set bit: size 8 or size 10 both give 15.
        return -1 >>> Integer.numberOfLeadingZeros(size);
    }

    public static final int capacityForLoad(int load) {
        if (load == 7) {
            return 8;
        }
        // Inverse of loadFactorCapacity: load 14 gives 14 + 13/7 = 15, and the special case 7
        // gives 8.
        return load + ((load - 1) / 7);
    }
}
