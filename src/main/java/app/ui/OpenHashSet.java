/*
 * Open-addressing hash set storing one control byte per slot, packed into longs, beside a key
 * array and a parallel float array. allocate and clear reset the control bytes and the end
 * sentinel and recompute resizeThreshold as the load-factor capacity minus size; findIndex scans
 * eight control bytes at a time from a hash to choose a slot.
 */
package app.ui;

public final class OpenHashSet<K> extends AbstractHashSet<K> {
    public int resizeThreshold;
    public OpenHashSet() {
        super();
        int capacityForLoad = SwissTableHelper.capacityForLoad(6);
        allocate(capacityForLoad);
    }
    public final void allocate(int i) {
        int max;
        // A positive request gets at least 7 slots; zero or less shares EMPTY_CONTROL and leaves
        // the key and float arrays empty.
        if (i > 0) {
            max = Math.max(7, SwissTableHelper.maskForSize(i));
        } else {
            max = 0;
        }
        this.mask = max;
        long[] control;
        if (max == 0) {
            control = SwissTableHelper.EMPTY_CONTROL;
        } else {
            // Control bytes are packed eight per long, so the byte count is masked to a multiple
            // of 8 and shifted by 3 to get the number of longs.
            control = new long[(IntMath.sum(max, 1, 7, 7) & ~7) >> 3];
            ByteArrays.fillEmpty(control);
        }
        this.control = control;
        // writes the sentinel byte at the end of the control bytes
        int index = max >> 3;
        long word = control[index];
        long sentinelBits = 255L << ((max & 7) << 3);
        control[index] = word & ~sentinelBits | sentinelBits;
        this.resizeThreshold = SwissTableHelper.loadFactorCapacity(this.mask) - this.size;
        this.keys = new Object[max];
        this.floats = new float[max];
    }
    public final void clear() {
        this.size = 0;
        long[] jArr = this.control;
        if (jArr != SwissTableHelper.EMPTY_CONTROL) {
            ByteArrays.fillEmpty(jArr);
            // writes the sentinel byte at the end of the control bytes
            long[] control = this.control;
            int mask = this.mask;
            int index = mask >> 3;
            long word = control[index];
            long sentinelBits = 255L << ((mask & 7) << 3);
            control[index] = word & ~sentinelBits | sentinelBits;
        }
        // Only the keys are reset here; the float array is not touched by clear.
        ByteArrays.fillRange(this.keys, 0, this.mask);
        int loadFactorCapacity = SwissTableHelper.loadFactorCapacity(this.mask);
        this.resizeThreshold = loadFactorCapacity - this.size;
    }
    public final int findIndex(int i) {
        int i2 = this.mask;
        int i3 = i & i2;
        int i7 = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = i3 >> 3;
            int shift = (i3 & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Reads eight control bytes starting at byte i3 even when they span two longs: the
            // right-shifted current word gives the low bytes and the next word, shifted left by 64
            // - shift, the rest. The & with -shift >> 63 zeroes that second part when shift is 0,
            // since Java treats a 64-bit shift as no shift. Example: i3 = 10 gives word 1 and
            // shift 16.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps the top bit of each byte whose top bit is set and whose bit 6 is clear; the
            // lowest such byte gives the returned slot, wrapped by the mask.
            long match = group & ~group << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return i3 + (Long.numberOfTrailingZeros(match) >> 3) & i2;
            }
            i7 += 8;
            // Each miss steps 8 more slots than the previous one (8, 16, 24, and so on), wrapping
            // with the mask; the loop has no other exit, so a matching control byte must exist.
            i3 = i3 + i7 & i2;
        }
    }
}
