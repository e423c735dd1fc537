/*
 * Writes a boolean array as a bracketed, comma-separated list: {true, false} becomes
 * "[true,false]" and an empty array becomes "[]".
 */
package app.ui;

import java.io.IOException;

public final class BooleanArrayEncoder implements Serializer<boolean[]> {
   @Override
   public final void write(Object object, StringBuilder stringBuilder, SerializerContext context) throws IOException {
      boolean[] values = (boolean[]) object;
      stringBuilder.append('[');
      // Set after the first element, so commas go only between elements.
      int started = 0;
      for (boolean value : values) {
         if (started != 0) {
            stringBuilder.append(',');
         } else {
            started = 1;
         }
         stringBuilder.append(Boolean.toString(value));
      }
      stringBuilder.append(']');
   }
}
