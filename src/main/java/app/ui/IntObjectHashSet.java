/*
 * Open-addressing set of int keys laid out as a Swiss table. The control array packs one metadata
 * byte per slot, eight to a long, and the keys array holds the values. A key's scrambled hash
 * splits in two: the high part picks the starting slot, and the low 7 bits are stored in the
 * control byte. A probe can then test eight slots at once with word-wide bit tricks before it
 * reads any key. capacity counts insertions left before add must rehash in place or grow.
 * allocate, clear, removeAt and add keep it, mask, size and the control bytes in step.
 */
package app.ui;

public final class IntObjectHashSet extends AbstractHashSet {
    public int capacity;

    public final boolean add(int i) {
        int i2 = this.size;
        // The key is scrambled by a multiply and a shift-xor. i5, the bits above the low 7,
        // chooses the start slot, and i6, the low 7 bits, is the tag stored in the control byte.
        int i3 = i * (-862048943);
        int i4 = i3 ^ (i3 << 16);
        int i5 = i4 >>> 7;
        int i6 = i4 & 0x7f;
        int i7 = this.mask;
        int i8 = i5 & i7;
        int i9 = 0;
        while (true) {
            long[] jArr = this.control;
            int i10 = i8 >> 3;
            int i11 = (i8 & 7) << 3;
            // The next word is merged in so that a group starting mid-word still covers eight
            // bytes. The mask term yields 0 when the start is word-aligned, because a shift by 64
            // would be a no-op in Java.
            long j = (jArr[i10 + 1] << (64 - i11)) & (-i11 >> 63);
            long j2 = (jArr[i10] >>> i11) | j;
            // The multiply broadcasts the tag into all eight bytes, and the xor zeroes each byte
            // that holds the same tag. The subtract-and-mask then sets the top bit of those zero
            // bytes. For example, tag 0x05 becomes 0x0505…05, so a byte 0x05 becomes 0x00 and is
            // flagged. A flag can be a false match, so each one is checked against keys.
            long j3 = 72340172838076673L * i6;
            long j4 = j2 ^ j3;
            long j5 = ~j4;
            long j6 = j5 & (j4 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (j6 != 0) {
                    // The lowest flagged byte is tried first. On a key mismatch, j6 &= j6 - 1
                    // clears that flag and the next one is tried.
                    index = (i8 + (Long.numberOfTrailingZeros(j6) >> 3)) & i7;
                    if (this.keys[index] != i) {
                        j6 &= j6 - 1;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if (((~j2 << 6) & j2 & 0x8080808080808080L) == 0) {
                        // The group step grows by 8 on each miss, so successive groups start at
                        // start+8, start+24, start+48 and so on, masked.
                        i9 += 8;
                        i8 = (i8 + i9) & i7;
                        break;
                    }
                    // The insertion target is the first slot, in probe order, whose byte is 128 or
                    // 254.
                    index = probeIndex(i5);
                    // Reusing a 254 slot costs no capacity, so the table makes room only when no
                    // capacity is left and the target is not such a slot.
                    if (this.capacity == 0 && ((this.control[index >> 3] >> ((index & 7) << 3)) & 255) != 254) {
                        int i12 = this.mask;
                        // The size and mask are compared as unsigned values. A table with mask
                        // above 8 and size at most 25/32 of mask is rehashed in place; otherwise
                        // it grows. For example, mask 31 with size 20 gives 640 <= 775, so it
                        // rehashes in place; size 25 gives 800 > 775, so it grows.
                        if (i12 > 8 && Long.compare((this.size * 32L) ^ Long.MIN_VALUE, (i12 * 25L) ^ Long.MIN_VALUE) <= 0) {
                            // rehash in place, reclaiming deleted slots
                            long[] jArr2 = this.control;
                            int i13 = this.mask;
                            int[] iArr = this.keys;
                            SwissTableHelper.convertToDeleted(jArr2, i13);
                            int i15 = 0;
                            int i14 = -1;
                            while (i15 != i13) {
                                int i16 = i15 >> 3;
                                long j7 = jArr2[i16];
                                int i17 = (i15 & 7) << 3;
                                long j8 = (j7 >> i17) & 255;
                                // A slot at 128 is free, and its index is remembered as scratch
                                // space for swaps.
                                if (j8 == 128) {
                                    i14 = i15;
                                    i15++;
                                    continue;
                                }
                                // A slot still at 254 after convertToDeleted has its key rehashed
                                // to find where the key now belongs.
                                if (j8 == 254) {
                                    int i18 = iArr[i15] * (-862048943);
                                    int i19 = i18 ^ (i18 << 16);
                                    int i20 = i19 >>> 7;
                                    int probeIndex2 = probeIndex(i20);
                                    int i21 = i20 & i13;
                                    // If the ideal slot and the current slot fall in the same
                                    // probe group relative to the key's start, a lookup will still
                                    // find the key. It stays put and only its tag byte is
                                    // rewritten.
                                    if (((probeIndex2 - i21) & i13) / 8 != ((i15 - i21) & i13) / 8) {
                                        int i22 = probeIndex2 >> 3;
                                        long j9 = jArr2[i22];
                                        int i23 = (probeIndex2 & 7) << 3;
                                        long j10 = (j9 >> i23) & 255;
                                        // If the target is free, the key moves there and its old
                                        // slot becomes free. Otherwise the target holds another
                                        // key still waiting to be placed: the two are swapped
                                        // through the scratch slot, and i15-- revisits this index
                                        // to place the key that just arrived.
                                        if (j10 == 128) {
                                            jArr2[i22] = (j9 & ~(255L << i23)) | ((long) (i19 & 0x7f) << i23);
                                            jArr2[i16] = (jArr2[i16] & ~(255L << i17)) | (128L << i17);
                                            iArr[probeIndex2] = iArr[i15];
                                            iArr[i15] = 0;
                                            i14 = i15;
                                        } else {
                                            jArr2[i22] = ((long) (i19 & 0x7f) << i23) | (j9 & ~(255L << i23));
                                            if (i14 == -1) {
                                                i14 = SwissTableHelper.findEmptySlot(jArr2, i15 + 1, i13);
                                            }
                                            iArr[i14] = iArr[probeIndex2];
                                            iArr[probeIndex2] = iArr[i15];
                                            iArr[i15] = iArr[i14];
                                            i15--;
                                        }
                                        // This rewrites the cloned copy of the first seven control
                                        // bytes, which sits after the sentinel, so that group
                                        // loads wrapping past the end see current bytes.
                                        jArr2[jArr2.length - 1] = (jArr2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        i15++;
                                        continue;
                                    }
                                    jArr2[i16] = ((long) (i19 & 0x7f) << i17) | (jArr2[i16] & ~(255L << i17));
                                    jArr2[jArr2.length - 1] = (jArr2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                }
                                i15++;
                            }
                            // The rehash clears every 254 slot, so the growth budget is recomputed
                            // from scratch.
                            this.capacity = SwissTableHelper.loadFactorCapacity(this.mask) - this.size;
                        } else {
                            // The grow path keeps references to the old arrays, lets allocate
                            // build larger ones and reinsert every occupied slot. allocate sets
                            // capacity from the unchanged size.
                            int capacity = SwissTableHelper.growCapacity(this.mask);
                            long[] jArr3 = this.control;
                            int[] iArr2 = this.keys;
                            int i24 = this.mask;
                            allocate(capacity);
                            long[] jArr4 = this.control;
                            int[] iArr3 = this.keys;
                            int i25 = this.mask;
                            for (int i26 = 0; i26 < i24; i26++) {
                                // A control byte with its top bit clear marks an occupied slot.
                                // Keys are unique, so each is placed at its first free slot
                                // without a lookup.
                                if (((128 & (jArr3[i26 >> 3] >> ((i26 & 7) << 3))) == 0 ? 1 : 0) != 0) {
                                    int i27 = iArr2[i26];
                                    int i28 = i27 * (-862048943);
                                    int i29 = i28 ^ (i28 << 16);
                                    int probeIndex3 = probeIndex(i29 >>> 7);
                                    int i33 = probeIndex3 >> 3;
                                    int i34 = (probeIndex3 & 7) << 3;
                                    // The tag is written at its slot and at its mirror index. For
                                    // slots below 7 the mirror is the cloned byte past the end;
                                    // otherwise it is the same word.
                                    jArr4[(((probeIndex3 - 7) & i25) + (i25 & 7)) >> 3] = jArr4[i33] = (jArr4[i33] & ~(255L << i34)) | ((long) (i29 & 0x7f) << i34);
                                    iArr3[probeIndex3] = i27;
                                }
                            }
                        }
                        // The slot layout has changed, so the target slot is found again.
                        index = probeIndex(i5);
                    }
                    this.size++;
                    int i30 = this.capacity;
                    long[] jArr5 = this.control;
                    int i31 = index >> 3;
                    long j11 = jArr5[i31];
                    int i32 = (index & 7) << 3;
                    // capacity drops only when the slot was free (128). Refilling a 254 slot
                    // leaves the budget unchanged.
                    this.capacity = i30 - (((j11 >> i32) & 255) == 128 ? 1 : 0);
                    int i35 = this.mask;
                    // The same word is written at the slot and at its mirror index, keeping the
                    // cloned tail bytes in step with the first group.
                    jArr5[(((index - 7) & i35) + (i35 & 7)) >> 3] = jArr5[i31] = (j11 & ~(255L << i32)) | ((long) i6 << i32);
                }
                this.keys[index] = i;
                // This is true only for a new insertion. When the key was already present, size is
                // unchanged, the key is rewritten in place and the result is false.
                return this.size != i2;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        // The shared empty array is never written. Any other array is refilled and then gets the
        // 255 sentinel at byte index mask, so probes that wrap stop there.
        if (this.control != SwissTableHelper.EMPTY_CONTROL) {
            ByteArrays.fill(this.control);
            long[] jArr = this.control;
            int i = this.mask;
            int i2 = i >> 3;
            long j2 = jArr[i2];
            long j3 = 255L << ((i & 7) << 3);
            jArr[i2] = j2 | j3;
        }
        // With size now 0, the whole load-factor budget is available again.
        this.capacity = SwissTableHelper.loadFactorCapacity(this.mask) - this.size;
    }

    public final int probeIndex(int i) {
        int i2 = this.mask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.control;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = jArr[i5 + 1];
            long j2 = ((-i6) >> 63) & (j << (64 - i6));
            long j3 = (jArr[i5] >>> i6) | j2;
            // This flags bytes whose top bit is set and lowest bit clear, which are 128 and 254
            // but not the 255 sentinel. The probe order matches add, so lookups later find the key
            // along the same path.
            long j4 = j3 & (~j3 << 7) & 0x8080808080808080L;
            if (j4 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j4) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void allocate(int i) {
        int maskForSize;
        // A positive request gets a mask of at least 7, so every table has at least one full
        // group. A request of 0 uses the shared empty control array.
        if (i > 0) {
            maskForSize = Math.max(7, SwissTableHelper.maskForSize(i));
        } else {
            maskForSize = 0;
        }
        this.mask = maskForSize;
        long[] jArr;
        if (maskForSize == 0) {
            jArr = SwissTableHelper.EMPTY_CONTROL;
        } else {
            jArr = new long[(IndexOffsetter.offset(maskForSize, 1, 7, 7) & (-8)) >> 3];
            ByteArrays.fill(jArr);
        }
        this.control = jArr;
        // The byte at index mask is set to 255, one past the last slot that holds a key.
        int i2 = maskForSize >> 3;
        long j2 = jArr[i2];
        long j3 = 255L << ((maskForSize & 7) << 3);
        jArr[i2] = j2 | j3;
        // capacity subtracts the current size, which lets the grow path in add call allocate while
        // keys from the old table are still counted.
        this.capacity = SwissTableHelper.loadFactorCapacity(this.mask) - this.size;
        this.keys = new int[maskForSize];
    }

    public final void removeAt(int i) {
        // The slot is marked 254 at both its index and its mirror, and capacity is not restored.
        // Removed slots keep consuming the budget until add reuses them or rehashes. The old key
        // stays in keys, but lookups ignore it.
        this.size--;
        long[] jArr = this.control;
        int i2 = this.mask;
        int i3 = i >> 3;
        int i4 = (i & 7) << 3;
        long j2 = (jArr[i3] & ~(255L << i4)) | (254L << i4);
        jArr[(((i - 7) & i2) + (i2 & 7)) >> 3] = j2;
        jArr[i3] = j2;
    }

    public IntObjectHashSet(int i) {
        // Negative sizes are rejected and 0 is accepted. The requested count goes through
        // SwissTableHelper.capacityForLoad before allocation.
        if (!(i >= 0)) {
            UtilHelpers.failWith("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTableHelper.capacityForLoad(i));
    }
}
