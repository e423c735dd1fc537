/*
 * Writes whole bytes and bit fields of 0 to 64 bits, most significant bit first, into an in-memory
 * buffer made of 8192-byte chunks. pos is the byte being written, and pendingBits is how many high
 * bits of that byte are already used. A bit write that ends partway through a byte leaves pos on
 * that byte and sets pendingBits. writeByte first finishes any partial byte. writeBits merges new
 * bits with what the buffer already holds, so earlier bits survive. seek moves pos to any byte at
 * or after flushedPos and always clears pendingBits.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;

public final class BitWriter {
   /**
    * Byte index of the next write; while a byte is only partly filled, pos stays on that byte.
    */
   public long pos;
   /**
    * Number of high bits, 0 to 7, already written into the byte at pos.
    */
   public int pendingBits;
   public final ChunkedBuffer buffer = new ChunkedBuffer();
   /**
    * Lowest position that seek accepts.
    */
   public long flushedPos = 0L;

   public BitWriter(OutputSink sink) {
   }

   /**
    * Positions below flushedPos throw IndexOutOfBoundsException; positions past the end of the
    * buffer are allowed and get filled on the next write.
    */
   public final void seek(long position) throws IOException {
      long flushed = this.flushedPos;
      if (position >= flushed) {
         this.pos = position;
         this.pendingBits = 0;
      } else {
         throw new IndexOutOfBoundsException("pos < flushedPos!");
      }
   }

   /**
    * Writes one whole byte at pos and advances pos; any partial byte is finished first, so value
    * always lands on a byte boundary.
    */
   public final void writeByte(int value) throws IOException {
      int bitOffset = this.pendingBits;
      if (bitOffset != 0) {
         int partialByte = 0;
         this.pendingBits = 0;
         long position = this.pos;
         byte[] chunk;
         int current;
         // Reads the byte at pos, or gives -1 when pos lies past the written data.
         if (position < this.buffer.totalLength && (chunk = this.buffer.getChunk(position / 8192L)) != null) {
            current = chunk[(int)(position % 8192L)] & 0xff;
         } else {
            current = -1;
         }

         if (current != -1) {
            ++this.pos;
         }

         if (current < 0) {
            this.pendingBits = 0;
         } else {
            // Undoes the read's advance so the finished byte overwrites the same position; seek
            // also clears pendingBits, so the recursive writeByte below skips this block.
            this.seek(this.pos - 1L);
            // keep only the bits already written into the partial byte
            partialByte = (-1 << (8 - bitOffset)) & current;
         }

         // Writes the finished byte, or 0 when nothing was stored there; for example, bitOffset 3
         // and a stored 0xBF give mask 0xE0 and write 0xA0.
         this.writeByte(partialByte);
      }

      long target = this.pos;
      long added = 0L;
      if (target < 0L) {
         throw new ArrayIndexOutOfBoundsException("pos < 0");
      }

      // Grows the chunk list until chunk target/8192 exists. For example, with one chunk and
      // target 8192, lastChunk is 0 and missing is 1, so one chunk is added and totalLength
      // becomes 8193. Running out of memory here is reported as an IOException.
      if (target >= this.buffer.totalLength) {
         ArrayList chunks = this.buffer.chunks;
         long lastChunk = chunks.size() + 0L - 1L;
         long missing = target / 8192L - lastChunk;

         while (added < missing) {
            try {
               chunks.add(new byte[8192]);
               ++added;
            } catch (OutOfMemoryError e) {
               throw new IOException("No memory left for cache!");
            }
         }

         this.buffer.totalLength = 1L + target;
      }

      this.buffer.getChunk(target / 8192L)[(int)(target % 8192L)] = (byte)value;
      ++this.pos;
   }

   /**
    * Writes the low numBits of bits, highest bit first, in three stages: fill the rest of the
    * current byte, write whole bytes, then place any leftover bits at the top of the next byte.
    * numBits outside 0 to 64 throws IllegalArgumentException, and 0 writes nothing.
    */
   public final void writeBits(int numBits, long bits) throws IOException {
      if (numBits >= 0) {
         if (numBits <= 64) {
            if (numBits == 0) {
               return;
            }

            long position = this.pos;
            // At position 0 with no pending bits there is no partial byte to merge, so writing
            // starts straight with whole bytes.
            if (position > 0L || this.pendingBits > 0) {
               int bitOffset = this.pendingBits;
               int partialByte = 0;
               this.pendingBits = 0;
               byte[] chunk;
               int current;
               if (position < this.buffer.totalLength && (chunk = this.buffer.getChunk(position / 8192L)) != null) {
                  current = chunk[(int)(position % 8192L)] & 0xff;
               } else {
                  current = -1;
               }

               if (current != -1) {
                  ++this.pos;
               }

               if (current != -1) {
                  this.seek(this.pos - 1L);
                  // The stored byte is kept so that bits outside the new field are preserved; a
                  // missing byte counts as 0.
                  partialByte = current;
               }

               int newOffset = numBits + bitOffset;
               // Example: bitOffset 2, numBits 3 and bits 101 give newOffset 5, shift 3 and mask
               // 111. So 00101000 is OR-ed with the byte's bits outside 00111000, and pendingBits
               // becomes 5.
               if (newOffset < 8) {
                  int shift = 8 - newOffset;
                  int mask = -1 >>> (32 - numBits);
                  this.writeByte((int)(((bits & mask) << shift) | (~(mask << shift) & partialByte)));
                  // Steps back so pos stays on the partly filled byte.
                  this.seek(this.pos - 1L);
                  this.pendingBits = newOffset;
                  return;
               } else {
                  // Otherwise the top freeBits of the field complete this byte, and numBits
                  // shrinks by that many.
                  int freeBits = 8 - bitOffset;
                  int mask = -1 >>> (32 - freeBits);
                  this.writeByte((int)(((bits >> (numBits - freeBits)) & mask) | (~mask & partialByte)));
                  numBits -= freeBits;
               }
            }

            // then the whole bytes, high bits first
            int tailBits = numBits % 8;
            for (int numBytes = numBits / 8; numBytes > 0; numBytes--) {
               // With 13 bits left, tailBits is 5 and the single loop pass writes bits >> 5.
               this.writeByte((int)((bits >> ((numBytes - 1) * 8 + tailBits)) & 0xff));
            }

            // then the tail bits at the top of the next byte, which keeps its other bits
            if (tailBits != 0) {
               long tailPos = this.pos;
               byte[] tailChunk;
               // Reads the byte at the tail position, or 0 past the end, so that its low bits
               // survive the write.
               int tailByte = tailPos < this.buffer.totalLength && (tailChunk = this.buffer.getChunk(tailPos / 8192L)) != null ? tailChunk[(int)(tailPos % 8192L)] & 0xff : 0;
               int shift = 8 - tailBits;
               int mask = -1 >>> (32 - tailBits);
               this.writeByte((int)(((bits & mask) << shift) | (~(mask << shift) & tailByte)));
               // Stays on this byte with pendingBits set to the tail length, so the next write
               // continues inside it.
               this.seek(this.pos - 1L);
               this.pendingBits = tailBits;
            }

         } else {
            throw new IllegalArgumentException("Bad value for numBits!");
         }
      } else {
         throw new IllegalArgumentException("Bad value for numBits!");
      }
   }
}
