/*
 * Writes a double array as a bracketed, comma-separated list into a StringBuilder, with each
 * element formatted by Double.toString.
 */
package app.ui;

import java.io.IOException;

public final class DoubleArrayFormatter implements Serializer<double[]> {
  @Override
  public final void write(
          Object object,
          StringBuilder dest,
          SerializerContext writer
  ) throws IOException {
    final double[] collection = (double[]) object;
    dest.append('[');
    boolean first = true;
    // The first flag puts a comma before every element except the first. For example, {1.0, 2.5}
    // gives "[1.0,2.5]", and an empty array gives "[]".
    for (double o : collection) {
      if (first) {
        first = false;
      } else {
        dest.append(',');
      }
      dest.append(Double.toString(o));
    }
    dest.append(']');
  }
}
