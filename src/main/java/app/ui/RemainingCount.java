/*
 * Edit command that deletes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor before the selection start, clamping both ranges to the buffer. The
 * constructor rejects negative lengths, and apply does the trailing deletion first so the leading
 * range is computed from the selection start afterwards.
 */
package app.ui;

public final class RemainingCount implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public RemainingCount(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Fields are assigned before the check, but a negative value still aborts construction with
      // both lengths in the message.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         String message = CipherProviderUtils.concatWithNumbers(
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively."
         );
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int selectionEnd = buffer.selectionEnd;
      // For example, selectionEnd 5, lengthAfterCursor 3 and buffer length 6 give end 8, which the
      // min below clamps to 6, deleting [5, 6).
      int end = selectionEnd + this.lengthAfterCursor;
      // On integer overflow the deletion runs to the end of the buffer
      if (((selectionEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
         end = buffer.getLength();
      }
      buffer.delete(buffer.selectionEnd, Math.min(end, buffer.getLength()));

      // Re-read after the first delete rather than cached, so the start reflects the buffer's
      // current selection.
      int selectionStart = buffer.selectionStart;
      int start = selectionStart - this.lengthBeforeCursor;
      // On integer overflow the deletion starts at the beginning of the buffer
      if (((selectionStart ^ start) & (this.lengthBeforeCursor ^ selectionStart)) < 0) {
         start = 0;
      }
      // For example, selectionStart 2 and lengthBeforeCursor 4 give start -2, which max turns into
      // 0, deleting [0, 2).
      buffer.delete(Math.max(0, start), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemainingCount)) {
         return false;
      } else {
         RemainingCount command = (RemainingCount)other;
         boolean sameBefore;
         if (this.lengthBeforeCursor == command.lengthBeforeCursor) {
            sameBefore = true;
         } else {
            sameBefore = false;
         }

         if (!sameBefore) {
            return false;
         } else {
            if (this.lengthAfterCursor != command.lengthAfterCursor) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal commands hash alike.
      return Integer.hashCode(this.lengthAfterCursor) + Integer.hashCode(this.lengthBeforeCursor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      return FieldUtils.appendIntAndChar(builder, this.lengthAfterCursor, ')');
   }
}
