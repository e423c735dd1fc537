/*
 * Screen measurement helpers. dpToPx scales dp by the display density, and getScreenWidth reads
 * the default display's size through an activity's window manager.
 */
package ovo.id.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUtil {
   public static final DeviceUtil INSTANCE = new DeviceUtil();

   private DeviceUtil() {
   }

   private final Point getScreenSize(Activity activity) {
      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkExpressionValueIsNotNull(windowManager, "context.windowManager");
      Display display = windowManager.getDefaultDisplay();
      Point point = new Point();
      display.getSize(point);
      return point;
   }

   public final int dpToPx(int dp, Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Resources resources = context.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
      // Rounds to the nearest pixel. For example, 10 dp at density 2.75 is 27.5, which rounds to
      // 28.
      return Math.round((float)dp * resources.getDisplayMetrics().density);
   }

   public final int getScreenWidth(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The cast requires the context to be an Activity; any other Context throws
      // ClassCastException.
      return this.getScreenSize((Activity)context).x;
   }
}
