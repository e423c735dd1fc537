/*
 * Writes a short array as a bracketed, comma-separated list of decimal values; an empty array
 * gives [].
 */
package app.ui;

import java.io.IOException;

public final class ShortArrayEncoder implements Serializer<short[]> {
    @Override
    public final void write(Object obj, StringBuilder sb, SerializerContext valueContext) throws IOException {
        short[] sArr = (short[]) obj;
        valueContext.getClass();
        sb.append('[');
        // The flag turns on after the first element, so commas fall only between values; for
        // example, {1, -2} gives [1,-2].
        boolean z = false;
        for (short s : sArr) {
            if (z) {
                sb.append(',');
            } else {
                z = true;
            }
            sb.append((CharSequence) Short.toString(s));
        }
        sb.append(']');
    }
}
