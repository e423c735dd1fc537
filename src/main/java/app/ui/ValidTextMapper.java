/*
 * Maps a Pair whose second element is text to null when that text is empty. Otherwise it returns a
 * Pair of TextSplitter's head and tail of the text at 3950.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidTextMapper extends Lambda implements Function1 {
   public static final ValidTextMapper INSTANCE = new ValidTextMapper();

   public ValidTextMapper() {
      super(1);
   }

   public final Object invoke(Object p1) {
      Pair it = (Pair)p1;
      Object result;
      // The second element must be non-null, and a non-empty one must be a String, or the cast
      // throws.
      if (((CharSequence)it.getSecond()).length() == 0) {
         result = null;
      } else {
         Object second = it.getSecond();
         String text;
         Pair parts = new Pair(TextSplitter.head(3950, text = (String)second), TextSplitter.tail(3950, text));
         result = parts;
      }

      return result;
   }
}
