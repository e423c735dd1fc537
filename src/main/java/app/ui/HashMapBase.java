/*
 * Read side of an open-addressing map from keys to int values: controlBytes packs one control byte
 * per slot, eight per long, beside keys and values arrays indexed by slot. findIndex turns a key's
 * hash into a 7-bit tag and a start slot and scans eight slots at a time. equals, hashCode and
 * toString visit only slots whose control byte has its high bit clear, which hold entries.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public abstract class HashMapBase<K> {
    /**
     * Slot indexes wrap with & mask, so mask must be all one bits.
     */
    public int mask;
    public int size;
    public long[] controlBytes = SwissTableHelper.EMPTY_CONTROL;
    public Object[] keys = ObfuscationUtils.EMPTY_OBJECT_ARRAY;
    public int[] values = EmptyArrays.EMPTY;

    public final boolean containsKey(String str) {
        return findIndex((K) str) >= 0;
    }

    // Probes the control bytes group by group, 8 slots at a time; returns -1 once an empty slot is seen.
    public final int findIndex(K k) {
        // Spreads the hash code, 0 for a null key, by a multiply and an xor with itself shifted
        // left 16 bits.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        // The low 7 bits are the tag a full slot stores; the higher bits pick the first slot.
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Gathers eight control bytes from slot probe on, which may span two longs; when shift
            // is 0 the -(long) shift >> 63 mask drops the second word, since Java treats a shift
            // by 64 as a shift by 0.
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Xoring with the tag placed in every byte zeroes the matching bytes; the loop marks
            // zero bytes by their high bit, and the key comparison rejects any false mark.
            long matches = h2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    return index;
                }
            }
            // A byte with the high bit set and bit 1 clear marks an empty slot and ends the search
            // as absent; other high-bit bytes let probing go on.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Steps grow by 8, so groups start 8, 24, 48 slots past the first; the loop ends only
            // at a match or an empty slot, so the table needs at least one empty slot.
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final int getValue(K k) {
        int index = findIndex(k);
        if (index < 0) {
            throw new NoSuchElementException(ProviderUtils2.concatObject("There is no key ", k, " in the map"));
        }
        return this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashMapBase)) {
            return false;
        }
        HashMapBase hashMapBase = (HashMapBase) obj;
        if (hashMapBase.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a word whose bytes all have the high bit set and bit 0 clear, since then
                // none of its slots holds an entry.
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Below length, ~(i - length) is non-negative and slots is 8; at i == length,
                    // ~0 >>> 31 is 1, so the last word scans only 7 slots and ends the walk.
                    int slots = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < slots; i2++) {
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + i2;
                            Object key = objArr[index];
                            int otherIndex = hashMapBase.findIndex(key);
                            // Sizes already match, so finding each entry with the same value in
                            // the other map proves the maps equal.
                            if (otherIndex < 0 || iArr[index] != hashMapBase.values[otherIndex]) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        int iHashCode = 0;
        if (length >= 0) {
            int i2 = 0;
            iHashCode = 0;
            while (true) {
                long j = jArr[i2];
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((0xffL & j) < 128L) {
                            int i5 = (i2 << 3) + i4;
                            Object obj = objArr[i5];
                            // Summing value xor key hash per entry makes the result independent of
                            // slot order, so equal maps hash alike.
                            iHashCode += iArr[i5] ^ (obj != null ? obj.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return iHashCode;
                    }
                }
                if (i2 == length) {
                    return iHashCode;
                }
                i2++;
            }
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        int length2 = jArr.length - 2;
        if (length2 >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    int i4 = 8 - (~(i2 - length2) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((0xffL & j) < 128L) {
                            int i6 = (i2 << 3) + i5;
                            Object obj = objArr[i6];
                            int i7 = iArr[i6];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            sb.append(i7);
                            i3++;
                            if (i3 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length2) {
                    break;
                }
                i2++;
            }
        }
        String string = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
