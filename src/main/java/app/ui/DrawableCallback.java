/*
 * Two-argument callback that sets the first drawable as the image of the target bottom-sheet
 * dialog. The second drawable must not be null but is not used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class DrawableCallback extends Lambda implements Function2 {
   public final BottomSheetDialog target;

   @Override
   public final Object invoke(Object first, Object second) {
      Drawable drawable = (Drawable)first;
      Intrinsics.checkNotNull((Drawable)second, "<anonymous parameter 1>");
      // The first drawable is cast without a null check, so a null value is passed to setImage
      // unchanged.
      this.target.setImage(drawable);
      return Unit.INSTANCE;
   }

   public DrawableCallback(BottomSheetDialog target) {
      super(2);
      this.target = target;
   }
}
