/*
 * Growable int array for flat records: size counts ints used, not records. appendOffsetPoint
 * writes a 3-int record and appendEntry a 4-int record, growing data as needed. sortRange orders
 * 3-int records by their first int and then their second, through swapEntries, which moves the
 * three ints of two records.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class TripleIntBuffer {
    public int[] data;
    public int size;

    public TripleIntBuffer(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    public final void appendOffsetPoint(int x, int y, int index) {
        int newSize = this.size + 3;
        int[] iArr = this.data;
        // Grows when the new size reaches the length, not only when it passes it, by doubling or
        // to newSize when doubling is too small.
        if (newSize >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, Math.max(iArr.length * 2, newSize));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(this, newSize)");
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i = this.size;
        // Example: x 10, y 20, index 5 store 15, 25, 5.
        iArr2[i + 0] = x + index;
        iArr2[i + 1] = y + index;
        iArr2[i + 2] = index;
        this.size = newSize;
    }

    public final void appendEntry(int x, int y, int z, int flags) {
        // Writes a 4-int record; sortRange and swapEntries step through records three ints at a
        // time.
        int newSize = this.size + 4;
        int[] iArr = this.data;
        if (newSize >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, Math.max(iArr.length * 2, newSize));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(this, newSize)");
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i = this.size;
        iArr2[i + 0] = x;
        iArr2[i + 1] = y;
        iArr2[i + 2] = z;
        iArr2[i + 3] = flags;
        this.size = newSize;
    }

    /**
     * left and right are int offsets of the first and last record starts, both inclusive and three
     * apart per record. The record at right is the pivot: records with a smaller first int, or an
     * equal first int and a second int no greater, move to the front. The pivot is then swapped
     * into place and each side is sorted. Example: (2,1),(1,5),(1,3) with pivot (1,3) matches
     * nothing, so the partition is at 0, giving (1,3),(1,5),(2,1). The right side, offsets 3 to 6,
     * then needs only no-op swaps.
     */
    public final void sortRange(int left, int right) {
        if (left < right) {
            int i = left - 3;
            for (int current = left; current < right; current += 3) {
                int[] iArr = this.data;
                int currentX = iArr[current];
                int pivotX = iArr[right];
                if (currentX < pivotX || (currentX == pivotX && iArr[current + 1] <= iArr[right + 1])) {
                    int i2 = i + 3;
                    swapEntries(i2, current);
                    i = i2;
                }
            }
            int partitionIndex = i + 3;
            swapEntries(partitionIndex, right);
            sortRange(left, partitionIndex - 3);
            sortRange(partitionIndex + 3, right);
        }
    }

    /**
     * The third int travels with its record but is never compared.
     */
    public final void swapEntries(int index1, int index2) {
        int[] iArr = this.data;
        int temp = iArr[index1];
        iArr[index1] = iArr[index2];
        iArr[index2] = temp;
        int temp2 = iArr[index1 + 1];
        iArr[index1 + 1] = iArr[index2 + 1];
        iArr[index2 + 1] = temp2;
        int temp3 = iArr[index1 + 2];
        iArr[index1 + 2] = iArr[index2 + 2];
        iArr[index2 + 2] = temp3;
    }
}
