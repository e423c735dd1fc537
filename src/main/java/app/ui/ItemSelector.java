/*
 * Returns a scroll capture candidate's depth, which is the first sort key when a capture target is
 * chosen.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {
   public static final ItemSelector INSTANCE = new ItemSelector();

   public ItemSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      return ((ScrollCaptureCandidate) obj).depth;
   }
}
