/*
 * Writes a Double as text: the literal null for infinite values, and the value's toString()
 * otherwise.
 */
package app.ui;

import java.io.IOException;

public final class DoubleSerializer implements Serializer<Double> {
    public DoubleSerializer() {
    }

    @Override
    public final void write(Object value, StringBuilder stringBuilder, SerializerContext context) throws IOException {
        // For example, 1.5 appends 1.5, while Double.POSITIVE_INFINITY appends null.
        if (((Double) value).isInfinite()) {
            ((Appendable) stringBuilder).append((CharSequence) "null");
        } else {
            ((Appendable) stringBuilder).append((CharSequence) value.toString());
        }
    }
}
