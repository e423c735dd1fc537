package com.component.secure;

/**
 * Holds one fixed table of values that callers copy a prefix from.
 */
public final class IntArrayUtil {
    public static final int[] VALUES = {1};

    // Returns the first i entries of VALUES.
    public static int[] copyOf(int i) {
        // i must be 0 to VALUES.length (1); a larger i makes arraycopy throw, and 0 gives an empty
        // array.
        int[] iArr = new int[i];
        System.arraycopy(VALUES, 0, iArr, 0, i);
        return iArr;
    }
}
