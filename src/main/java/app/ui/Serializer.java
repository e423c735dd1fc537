/*
 * Writes one value as text into a builder, using a shared context.
 */
package app.ui;

import java.io.IOException;

public interface Serializer<T> {
   void write(Object value, StringBuilder builder, SerializerContext context) throws IOException;
}
