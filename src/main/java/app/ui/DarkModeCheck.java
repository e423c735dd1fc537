/*
 * Function that takes a Resources object and returns a Boolean that is true when its configuration
 * is in night mode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

public final class DarkModeCheck extends Lambda implements Function1 {
   public static final DarkModeCheck INSTANCE = new DarkModeCheck();

   public DarkModeCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      Resources resources = (Resources)arg;
      Intrinsics.checkNotNullParameter(resources, "resources");
      boolean isNight;
      // The mask 48 keeps only the night-mode bits of uiMode, and 32 marks night; a value of 16
      // therefore yields false.
      if((resources.getConfiguration().uiMode & 48) == 32) {
         isNight = true;
      } else {
         isNight = false;
      }

      return Boolean.valueOf(isNight);
   }
}
