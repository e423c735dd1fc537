/*
 * Returns the height of a scroll capture candidate's viewport, bottom minus top; for top 10 and
 * bottom 110 it yields 100.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundsHeight extends Lambda implements Function1 {
   public static final BoundsHeight INSTANCE = new BoundsHeight();

   public BoundsHeight() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      IntRect bounds = ((ScrollCaptureCandidate) obj).viewportBounds;
      return bounds.bottom - bounds.top;
   }
}
