/*
 * Throws a NullPointerException naming the first null among the leading i array elements.
 */
package app.ui;

public final class ArrayNullChecker {
    public static void checkNotNullElements(int i, Object[] objectArr2) {
        for (int n = 0; n < i; n++) {
            if (objectArr2[n] == null) {
                throw new NullPointerException(StringConcat.concat("at index ", n));
            }
        }
    }
}
