/*
 * Writes a long array as a bracketed, comma-separated list, e.g. {1, -2} becomes [1,-2] and an
 * empty array becomes [].
 */
package app.ui;

import java.io.IOException;

public final class LongArrayWriter implements Serializer<long[]> {
    @Override // app.ui.Serializer
    public final void write(Object obj, StringBuilder target, SerializerContext ctx) throws IOException {
        long[] value = (long[]) obj;
        ctx.getClass();
        target.append('[');
        // Stays false until the first element is written, so commas go only between elements.
        boolean z = false;
        for (long j : value) {
            if (z) {
                target.append(',');
            } else {
                z = true;
            }
            target.append(Long.toString(j));
        }
        target.append(']');
    }
}
