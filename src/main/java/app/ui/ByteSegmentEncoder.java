/*
 * Writes a run of bytes from the input text into a BitWriter as a segment with a header, chained
 * after a previous ChunkWriter.
 */
package app.ui;

public final class ByteSegmentEncoder extends ChunkWriter {
   public final int length;
   public final int startIndex;

   public ByteSegmentEncoder(ChunkWriter previous, int startIndex, int length) {
      super(previous);
      this.startIndex = startIndex;
      this.length = length;
   }

   @Override
   public final void write(BitWriter writer, byte[] text) {
      for(int index = 0; index < this.length; ++index) {
         int length = this.length;
         // A shift header with the run length comes first; runs of 32 to 62 bytes get a second header at byte 31.
         if (index == 0 || index == 31 && length <= 62) {
            writer.writeBits(31, 5);
            // Runs over 62 bytes use one header whose 16-bit field holds length minus 31, so 100
            // is written as 69. For a 40-byte run, the first 5-bit field holds 31 and the second
            // header, at byte 31, holds 9.
            if (length > 62) {
               writer.writeBits(length - 31, 16);
            } else if (index == 0) {
               writer.writeBits(Math.min(length, 31), 5);
            } else {
               writer.writeBits(length - 31, 5);
            }
         }

         writer.writeBits(text[this.startIndex + index], 8);
      }
   }

   @Override
   public final String toString() {
      int start = this.startIndex;
      // Shows the inclusive byte range, so start 4 with length 3 prints <4::6>.
      return "<" + start + "::" + (start + this.length - 1) + '>';
   }
}
