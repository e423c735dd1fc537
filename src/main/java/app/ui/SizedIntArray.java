/*
 * Abstract int list over a backing array whose logical length is size; only the first size slots
 * count. get checks the index against size, and equals, hashCode and toString read only those
 * slots, so spare capacity never affects results. Every method reads elements from 0 to size - 1,
 * so size must stay within elements.length.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizedIntArray {

    public int size;
    public int[] elements;

    public SizedIntArray(int initialCapacity) {
        // A capacity of 0 reuses the shared IntArrays.EMPTY array instead of allocating.
        elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    public final int get(int index) {
        // Valid indexes run from 0 to size - 1. With size 3, get(3) throws with the message "Index
        // 3 must be in 0..2".
        if ((index >= 0 && index < size ? 1 : 0) == 0) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("Index ", index, " must be in 0..").append(size - 1).toString());
        }
        return elements[index];
    }

    public final int getSize() {
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizedIntArray) {
            SizedIntArray sizedIntArray = (SizedIntArray) other;
            if (sizedIntArray.size == size) {
                int[] mine = elements;
                int[] theirs = sizedIntArray.elements;
                // rangeUntil(0, size) gives first 0 and last size - 1. For size 0, last is -1, so
                // two empty arrays are equal without reading either array.
                IntProgression range = RangeCoercion.rangeUntil(0, size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    // The loop walks forward until a mismatch, which returns false, or until the
                    // last index matches, which returns true.
                    for (; mine[first] == theirs[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int i = 0;
        // Adds 31 times each element; for example, [1, 2] hashes to 31 + 62 = 93.
        for (int index = 0; index < count; index++) {
            i += values[index] * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] values = this.elements;
        int count = this.size;
        int i = 0;
        // Builds bracketed, comma-separated text, such as "[1, 2]" for two elements and "[]" when
        // size is 0.
        while (true) {
            if (i >= count) {
                builder.append((CharSequence) "]");
                break;
            }
            int value = values[i];
            if (i == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            builder.append(value);
            i++;
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }
}
