/*
 * Resolves colours from the context's theme attributes by writing the attribute into one shared
 * int[1] buffer before each lookup. The getDisabledColor method prefers the disabled state of a
 * stateful ColorStateList. Failing that, it scales the attribute colour's alpha by the theme's
 * disabledAlpha. A per-thread TypedValue is reused for that lookup. The static state sets give the
 * single-state arrays used for state queries.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors4 {

    public static final int[] checkedStateSet;

    public static final int[] disabledStateSet;

    public static final int[] emptyStateSet;

    public static final int[] focusedStateSet;

    public static final int[] pressedStateSet;

    public static final int[] singleSlotBuffer;

    public static final ThreadLocal<TypedValue> typedValueCache;

    static {
        typedValueCache = new ThreadLocal<>();
        // A negated state attribute in an Android state set means the state is absent, so this set
        // matches "not enabled".
        int[] iArr = {-android.R.attr.state_enabled};
        disabledStateSet = iArr;
        int[] iArr2 = {android.R.attr.state_focused};
        focusedStateSet = iArr2;
        int[] iArr3 = {android.R.attr.state_pressed};
        pressedStateSet = iArr3;
        int[] iArr4 = {android.R.attr.state_checked};
        checkedStateSet = iArr4;
        emptyStateSet = new int[0];
        // Shared by getColorStateListAttr and getColorAttr, each of which overwrites slot 0 before
        // reading.
        singleSlotBuffer = new int[1];
    }

    public static void warnIfNotAppCompat(Context context, View view) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(StyleableIds.AppCompatTheme);
        try {
            if (!typedArrayObtainStyledAttributes.hasValue(StyleableIds.AppCompatTheme_windowActionBar)) {
                view.getClass().toString();
            }
        } finally {
            // The TypedArray is recycled even if the check throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getColorStateListAttr(Context context, int attr) {
        int[] iArr = singleSlotBuffer;
        iArr[0] = attr;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // A resource id is tried first through ContextCompat. If that gives no list, the
            // TypedArray's own getColorStateList is used, which returns null when the attribute is
            // unset.
            if (typedArrayObtainStyledAttributes.hasValue(0)) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return typedArrayObtainStyledAttributes.getColorStateList(0);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getColorAttr(Context context, int attr) {
        int[] iArr = singleSlotBuffer;
        iArr[0] = attr;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // If the attribute is not set, the result is 0.
            return typedArrayObtainStyledAttributes.getColor(0, 0);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledColor(Context context, int attr) {
        ColorStateList colorStateListAttr = getColorStateListAttr(context, attr);
        if (colorStateListAttr != null && colorStateListAttr.isStateful()) {
            // The colour for a disabled state comes from the list itself, falling back to the
            // list's default colour.
            return colorStateListAttr.getColorForState(disabledStateSet, colorStateListAttr.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        // One TypedValue per thread is created on first use and kept for later calls.
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int colorAttr = getColorAttr(context, attr);
        // For example, alpha 255 with a disabledAlpha of 0.5 gives round(127.5) = 128, with the
        // RGB channels unchanged.
        return ColorUtils.setAlphaComponent(colorAttr, Math.round(Color.alpha(colorAttr) * f));
    }
}
