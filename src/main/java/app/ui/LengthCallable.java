/*
 * When called, reads the byte array from its provider and returns the array's length, boxed as an
 * Integer. A null array throws NullPointerException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class LengthCallable implements Callable {
  public final ByteArrays.ByteArrayProvider source;

  public LengthCallable(ByteArrays.ByteArrayProvider source) {
    this.source = source;
  }

  @Override
  public final Object call() throws Exception {
    return source.getBytes().length;
  }
}
