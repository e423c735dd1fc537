/*
 * Holds a flag for API level 27 or higher and two fields for reflective access. Its helper lets a
 * view compute system window insets starting from a Rect.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class ViewInsetsUtils {
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27;
    public static Method computeInsetsMethod;
    public static boolean reflectionFailed;

    public static final class Api21Impl {
        /**
         * Wraps outInsets as system window insets and asks the view which part it consumes, which
         * is written into insets. outInsets is then overwritten with the remainder meant for child
         * views.
         */
        public static void computeInsets(View view, Rect outInsets, Rect insets) {
            Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(outInsets)).build(), insets).getSystemWindowInsets();
            outInsets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
