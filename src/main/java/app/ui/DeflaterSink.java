/*
 * Sink that compresses bytes with a Deflater and writes the output into the buffer of a wrapped
 * BufferedSink. write hands each source segment to the deflater and calls deflate until it asks
 * for more input, flush forces a sync flush before flushing the wrapped sink, and close finishes
 * the stream, ends the deflater and closes the wrapped sink. Checked exceptions escape through
 * rethrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
   /**
    * Set by close even when a step fails, so a second close returns at once.
    */
   public boolean closed;
   public final BufferedSink sink;
   public final Deflater deflater;

   public DeflaterSink(BufferedSinkImpl sink, Deflater deflater) {
      this.sink = sink;
      this.deflater = deflater;
   }

   // Throws a checked exception from a method that does not declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final void close() throws IOException {
      try {
         Deflater deflater = this.deflater;
         if (this.closed) {
            return;
         }

         // Only the first failure among finish, end and closing the sink is kept and thrown; later
         // ones are dropped, and each step is still tried.
         Throwable failure;
         try {
            deflater.finish();
            this.deflate(false);
            failure = null;
         } catch (Throwable e) {
            failure = e;
         }

         try {
            deflater.end();
         } catch (Throwable e) {
            if (failure == null) {
               failure = e;
            }
         }

         try {
            this.sink.close();
         } catch (Throwable e) {
            if (failure == null) {
               failure = e;
            }
         }

         this.closed = true;
         if (failure != null) {
            throw failure;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void deflate(boolean syncFlush) {
      try {
         BufferedSink sink = this.sink;
         Buffer2 buffer = sink.getBuffer();

         while(true) {
            // Output goes into the free bytes of a segment requested with a minimum of 1, from its
            // limit up to 8192.
            BufferSegment segment = buffer.writableSegment(1);
            Deflater deflater = this.deflater;
            byte[] data = segment.data;
            int deflated;
            try {
               if (syncFlush) {
                  int limit = segment.limit;
                  // 2 is Deflater.SYNC_FLUSH
                  deflated = deflater.deflate(data, limit, 8192 - limit, 2);
               } else {
                  int limit = segment.limit;
                  deflated = deflater.deflate(data, limit, 8192 - limit);
               }
            } catch (NullPointerException e) {
               throw new IOException("Deflater already closed", e);
            }

            if (deflated > 0) {
               segment.limit += deflated;
               buffer.size += (long)deflated;
               // Produced bytes count toward the buffer at once, and emitCompleteSegments is
               // called after every step that produced output.
               sink.emitCompleteSegments();
               continue;
            }

            // The loop ends only when nothing was produced and the deflater wants input; a segment
            // left empty is unlinked and recycled, with head set to what unlink returns.
            if (deflater.needsInput()) {
               if (segment.pos == segment.limit) {
                  buffer.head = segment.unlink();
                  BufferPool.recycle(segment);
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void flush() throws IOException {
      this.deflate(true);
      this.sink.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeflaterSink(");
      builder.append(this.sink);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void write(Buffer2 source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      ByteRanges.checkOffsetAndCount(source.size, 0L, byteCount);

      while(byteCount > 0L) {
         BufferSegment head = source.head;
         Intrinsics.checkNotNull(head);
         // Each pass takes at most one segment: with byteCount 10000 and 8192 readable bytes in
         // the head, 8192 go first and 1808 on the next pass.
         int toDeflate = (int)Math.min(byteCount, (long)(head.limit - head.pos));
         byte[] data = head.data;
         int pos = head.pos;
         this.deflater.setInput(data, pos, toDeflate);
         // deflate runs until the deflater needs input, so it has taken every byte of this slice
         // before the segment is advanced and possibly recycled.
         this.deflate(false);
         long size = source.size;
         source.size = size - (long)toDeflate;
         head.pos += toDeflate;
         if (head.pos == head.limit) {
            source.head = head.unlink();
            BufferPool.recycle(head);
         }

         byteCount -= (long)toDeflate;
      }

   }
}
