/*
 * Base of an open-addressing hash set. Its metadata lives in control, one byte per slot and eight
 * per long, next to a parallel slots array. A byte below 128 marks a slot holding an element and
 * stores 7 bits of that element's hash. contains2 probes eight control bytes at a time with
 * word-wide bit tricks. equals, hashCode and toString walk the control words, skip words that hold
 * no element and read each element at slot index i * 8 + j. KeySetView answers Set queries from
 * the same data.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwissSet<E> {

    /**
     * A control byte with the high bit set marks a slot with no element; if bit 1 is also clear,
     * it counts as empty and ends a lookup.
     */
    public long[] control;
    public Object[] slots;
    public int size;
    /**
     * Probe positions wrap around with & mask.
     */
    public int mask;

    public SwissSet() {
        this.control = ControlGroups.EMPTY;
        this.slots = EmptyArrays.EMPTY_OBJECTS;
    }

    public final boolean contains2(E e) {
        // A null element hashes as 0 and is found like any other element.
        int hash = e != null ? e.hashCode() : 0;
        // The multiply runs in int, wrapping on overflow, and the result is widened with its sign.
        // h1 is the mixed value's low 32 bits shifted right by 7 and picks the start slot. h2 is
        // its low 7 bits and is what control bytes are compared with.
        long h = hash * (-862048943);
        long hash2 = h ^ (h << 16);
        int h1 = (int) ((hash2 & 4294967295L) >>> 7);
        int h2 = (int) hash2 & 127;
        int probeMask = this.mask;
        int pos = h1 & probeMask;
        int stride = 0;
        while (true) {
            long[] groups = this.control;
            // shift is the byte offset within the long, times 8.
            int shift = (pos & 7) << 3;
            // Reads the 8 control bytes starting at pos, which may span two longs.
            long firstControl = (groups[pos >> 3] >>> shift) | ((groups[(pos >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            // XOR with h2 copied into all eight bytes zeroes each byte that equals h2; with h2 = 5
            // the multiplier builds 0x0505050505050505.
            long match = firstControl ^ (72340172838076673L * h2);
            // Sets the high bit of each zero byte, marking the candidates. This can also mark a
            // byte that does not match, and the slot equality check below filters it out.
            long mask2 = ((~match) & (match - 72340172838076673L)) & (-9187201950435737472L);
            int index = -1;
            while (true) {
                if (!(mask2 != 0)) {
                    break;
                }
                // Trailing zeros divided by 8 give the byte within the group: a candidate bit at
                // 23 means byte 2, which is slot (pos + 2) & mask.
                int match1 = (pos + (Long.numberOfTrailingZeros(mask2) >> 3)) & probeMask;
                if (NullChecks.areEqual(this.slots[match1], e)) {
                    index = match1;
                    break;
                }
                // Clears the lowest candidate bit so the next candidate is tried.
                mask2 &= mask2 - 1;
            }
            if (index >= 0) {
                return true;
            }
            // An empty slot in this group ends the probe.
            if (((firstControl & (~(firstControl << 6))) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The stride grows by 8 each round, so a probe starting at pos 3 visits 3, 11, 27 and
            // then 51 before wrapping by mask.
            stride += 8;
            pos = (pos + stride) & probeMask;
        }
    }

    public final boolean isEmpty2() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissSet)) {
            return false;
        }
        SwissSet otherSet = (SwissSet) other;
        // The sizes must match first; after that, finding every element of this set in other
        // proves equality.
        if (otherSet.size != this.size) {
            return false;
        }
        Object[] storage = this.slots;
        long[] controlArray = this.control;
        int last = controlArray.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long it = controlArray[i];
                // The test holds when all eight bytes have the high bit set and bit 0 clear; such
                // a word holds no element and is skipped.
                if ((((~it) << 7) & it & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for every word before last and 7 for the last word. With a control
                    // length of 3, words 0 and 1 cover slots 0 to 14.
                    int bitsCount = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < bitsCount; j++) {
                        // Bytes of 128 or more are skipped; each element found must also be in
                        // other, checked through contains2.
                        if ((255 & it) >= 128 || otherSet.contains2(storage[(i << 3) + j])) {
                            it >>= 8;
                        } else {
                            return false;
                        }
                    }
                    // Only the last word scans fewer than 8 bytes, so the walk ends after it.
                    if (bitsCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] storage = this.slots;
        long[] controlArray = this.control;
        int h = 0;
        int last = controlArray.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long it = controlArray[i];
                if ((((~it) << 7) & it & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int bitsCount = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < bitsCount; j++) {
                        if ((255 & it) < 128) {
                            Object element = storage[(i << 3) + j];
                            // Summing the element hashes, with null counted as 0, gives equal sets
                            // the same hash whatever their slot layout.
                            h = h + (element != null ? element.hashCode() : 0);
                        }
                        it >>= 8;
                    }
                    if (bitsCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        final class ElementFormatter extends Lambda implements Function1 {
            public ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                // A set that contains itself prints as (this) instead of recursing forever.
                return it == SwissSet.this ? "(this)" : String.valueOf(it);
            }
        }
        Function1 transform = new ElementFormatter();
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "[");
        Object[] storage = this.slots;
        long[] controlArray = this.control;
        int last = controlArray.length - 2;
        if (last >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long it = controlArray[i];
                if ((((~it) << 7) & it & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int bitsCount = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < bitsCount; j++) {
                        if ((255 & it) < 128) {
                            Object elem = storage[(i << 3) + j];
                            if (count == -1) {
                                buffer.append((CharSequence) "...");
                                String truncated = buffer.toString();
                                NullChecks.checkExpression(truncated, "StringBuilder().apply(builderAction).toString()");
                                return truncated;
                            }
                            if (count != 0) {
                                buffer.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order, separated by ", " inside brackets, as
                            // in [a, b].
                            buffer.append((CharSequence) transform.invoke(elem));
                            count++;
                        }
                        it >>= 8;
                    }
                    if (!(bitsCount == 8)) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        buffer.append((CharSequence) "]");
        String sb = buffer.toString();
        NullChecks.checkExpression(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }


    public class KeySetView implements Set<E>, Marker21 {
        @Override // java.util.Collection, java.util.Set
        public final boolean contains(Object element) {
            // The unchecked cast lets an object of any type be looked up; it is hashed and
            // compared like any element.
            return SwissSet.this.contains2((E) element);
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean containsAll(Collection<? extends Object> elements) {
            // Stops at the first element not in the set; an empty collection gives true.
            NullChecks.checkParameter(elements, "elements");
            Iterator<? extends Object> it = elements.iterator();
            while (it.hasNext()) {
                if (!SwissSet.this.contains2((E) it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean isEmpty() {
            return SwissSet.this.isEmpty2();
        }

        @Override // java.util.Collection, java.util.Set
        public final int size() {
            return SwissSet.this.size;
        }

        @Override // java.util.Collection, java.util.Set
        public final Object[] toArray() {
            // Both toArray forms build their arrays through SharedUtils from this view.
            return SharedUtils.collectionToArray(this);
        }

        @Override // java.util.Collection, java.util.Set
        public final <T> T[] toArray(T[] array) {
            NullChecks.checkParameter(array, "array");
            return (T[]) SharedUtils.collectionToTypedArray(this, array);
        }
    }
}
