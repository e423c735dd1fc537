/*
 * Compatibility helpers over ViewConfiguration. The nested classes wrap the platform getters for
 * hover slop, menu shortcuts, scaled scroll factors and fling velocities, each called directly
 * with no version check. getScrollFactor first tries the hidden getScaledScrollFactor method,
 * which the static block finds by reflection. Otherwise it falls back to a dimension resolved from
 * the context theme, or to 0 when the theme lacks that attribute.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    /**
     * The static block sets it only on API 25; while it is null, getScrollFactor goes to the theme
     * fallback.
     */
    public static Method sScrollFactorMethod;

    public static final class HoverHelper {

        public static int getHoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public static final class ScrollFactors {

        public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    public static final class FlingVelocityHelper {

        /**
         * The three int arguments reach the platform method unchanged and in the same order.
         */
        public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
        }

        public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
        }
    }

    static {
        // Only API 25 exposes the hidden scroll factor getter.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // If the method is missing, the exception is swallowed and the field stays null,
                // so class loading still succeeds.
                sScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception unused) {
            }
        }
    }

    public static float getScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            Method method = sScrollFactorMethod;
            if (method != null) {
                try {
                    // The hidden getter's Integer result is widened to float; any failure in
                    // invoke or in the cast falls through to the theme lookup.
                    return ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
                } catch (Exception unused) {
                }
            }
        }
        // Fall back to the theme's preferred list item height.
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to the final value; a false return means
        // the theme does not define the attribute.
        if (context.getTheme().resolveAttribute(16842829, typedValue, true)) {
            // getDimension converts the value to pixels with the display metrics, so a 64dp value
            // at density 2.0 gives 128.
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        // Zero is returned when neither the hidden getter nor the theme supplies a value.
        return 0.0f;
    }
}
