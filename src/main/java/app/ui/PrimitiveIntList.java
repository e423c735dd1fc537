/*
 * A read-only List view over an int array. get boxes each element, and every search scans the
 * array linearly. Only Integer arguments can match; any other object, null included, gives false
 * or -1. The array is held by reference, so later writes to it show through the list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.RandomAccess;

public final class PrimitiveIntList extends AbstractListBase implements RandomAccess {
    public final int[] values;

    public PrimitiveIntList(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Integer)) {
            return false;
        }
        int value = ((Number) o).intValue();
        int[] array = this.values;
        Intrinsics.checkNotNullParameter(array, "<this>");
        int found = -1;
        // The scan stops at the first match, and found stays -1 when nothing matches. For example,
        // [4,7,7] with 7 gives found 1 and true.
        for (int index = 0; index < array.length; index++) {
            if (value == array[index]) {
                found = index;
                break;
            }
        }
        return found >= 0;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int value = ((Number) o).intValue();
            int[] array = this.values;
            Intrinsics.checkNotNullParameter(array, "<this>");
            int index = 0;
            int length = array.length;
            // This loop returns the first matching index. For example, [4,7,7] with 7 returns 1,
            // and an empty array returns -1 on the first pass.
            while (true) {
                if (index >= length) {
                    return -1;
                }
                if (value != array[index]) {
                    index++;
                } else {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int value = ((Number) o).intValue();
            int[] array = this.values;
            Intrinsics.checkNotNullParameter(array, "<this>");
            // The scan runs from the end, so [4,7,7] with 7 gives 2 where indexOf gives 1. An
            // empty array starts at -1 and skips the loop.
            int index = array.length - 1;
            while (index >= 0) {
                int previous = index - 1;
                if (value != array[index]) {
                    index = previous;
                } else {
                    return index;
                }
            }
            return -1;
        }
        return -1;
    }
}
