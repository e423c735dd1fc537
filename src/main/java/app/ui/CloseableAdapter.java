/*
 * Closes the wrapped byte source when this Closeable is closed.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableAdapter implements Closeable {

  public final ByteSource3 source;

  public CloseableAdapter(ByteSourceImpl source) {
    this.source = source;
  }

  @Override public final void close() throws IOException {
    source.close();
  }
}
