/*
 * Casts both objects to byte arrays, so a value of any other type throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;

// Orders by length first, then by signed byte value.
public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] first = (byte[]) obj;
        byte[] second = (byte[]) obj2;
        if (first.length != second.length) {
            // Cannot overflow, since both lengths are non-negative.
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            byte b = first[i];
            byte b2 = second[i];
            if (b != b2) {
                // Signed bytes: 0x80 (-128) sorts before 0x01, and the difference stays within
                // -255..255.
                return b - b2;
            }
        }
        return 0;
    }
}
