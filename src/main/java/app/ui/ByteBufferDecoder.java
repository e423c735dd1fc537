/*
 * Adapts a Downsampler to ByteBuffer input. decode wraps the buffer in a reader that shares the
 * downsampler's array pool and parsers. handles returns true for any ByteBuffer, and its cast
 * throws for any other type.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {

  public final Downsampler bitmapDecoder;

  public ByteBufferDecoder(Downsampler downsampler) {
    this.bitmapDecoder = downsampler;
  }

  @Override
  public final Resource2 decode(Object obj, int i, int i2, Options options) throws IOException {
    ByteBuffer byteBuffer = (ByteBuffer) obj;
    Downsampler downsampler = this.bitmapDecoder;
    // Width, height and options pass through unchanged, with the default callbacks.
    return downsampler.decode(new ImageReader.ByteBufferImageReader(downsampler.arrayPool, byteBuffer, downsampler.parsers), i, i2, options, Downsampler.DEFAULT_CALLBACKS);
  }

  @Override
  public final boolean handles(Object obj, Options options) throws IOException {
    ByteBuffer byteBuffer = (ByteBuffer) obj;
    this.bitmapDecoder.getClass();
    return true;
  }
}
