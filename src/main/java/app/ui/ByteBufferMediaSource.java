/*
 * Serves media bytes out of an in-memory ByteBuffer; the buffer's limit is the media size and
 * close has nothing to release.
 */
package app.ui;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
   public final ByteBuffer buffer;

   public ByteBufferMediaSource(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return (long)this.buffer.limit();
   }

   /**
    * Moves the shared buffer's position on each call, so concurrent reads on one buffer would
    * disturb each other.
    */
   @Override
   public final int readAt(long position, byte[] target, int offset, int size) {
      int read;
      label18: {
         if (position < (long)this.buffer.limit()) {
            ((Buffer)this.buffer).position((int)position);
            // Example: with limit 100, position 90 and size 32, only 10 bytes remain, so 10 are
            // copied and returned.
            read = Math.min(size, this.buffer.remaining());
            this.buffer.get(target, offset, read);
            if (read != -1) {
               break label18;
            }
         }

         // A position at or past the limit yields -1, the end-of-data result for MediaDataSource.
         read = -1;
      }

      return read;
   }
}
