/*
 * Writes an int array as "[" plus comma-separated decimal values plus "]", for example {1,-2,3} as
 * [1,-2,3] and an empty array as [].
 */
package app.ui;

import java.io.IOException;

public final class IntArrayFormatter implements Serializer<int[]> {
    @Override
    public final void write(Object obj, StringBuilder sb, SerializerContext serializable) throws IOException {
        int[] values = (int[]) obj;
        // A null context fails here with NullPointerException.
        serializable.getClass();
        sb.append('[');
        // Marks whether a value has already been written, so the comma goes before every value
        // except the first.
        boolean written = false;
        for (int value : values) {
            if (written) {
                sb.append(',');
            } else {
                written = true;
            }
            sb.append(Integer.toString(value));
        }
        sb.append(']');
    }
}
