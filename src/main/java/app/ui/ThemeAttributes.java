/*
 * Reads colors, drawables and dimensions from styled attribute arrays and checks the font scale.
 * The readers prefer a lookup through the context and fall back to the array's own getter. Every
 * method is static and keeps no state.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemeAttributes {

    public static ColorStateList getColorStateList(
            Context context, TypedArray a, int index) {
        ColorStateList value;
        // ContextCompat is used only when the attribute holds a nonzero resource id that resolves.
        // A literal color, a missing value or an id that gives null all fall through to the
        // TypedArray getter.
        if (a.hasValue(index) && (a.getResourceId(index, 0)) != 0 && (value = ContextCompat.getColorStateList(context, (a.getResourceId(index, 0)))) != null) {
            return value;
        }
        return a.getColorStateList(index);
    }

    public static ColorStateList getColorStateListCompat(
            Context context, androidx.appcompat.widget.TintTypedArray typedArray, int index) {
        ColorStateList value;
        // Uses the same order as getColorStateList, applied to an AppCompat TintTypedArray.
        if (typedArray.hasValue(index) && (typedArray.getResourceId(index, 0)) != 0 && (value = ContextCompat.getColorStateList(context, (typedArray.getResourceId(index, 0)))) != null) {
            return value;
        }
        return typedArray.getColorStateList(index);
    }

    public static int getDimensionPixelSizeCompat(
            Context context,
            TypedArray typedArray,
            int index,
            int defaultValue) {
        TypedValue value = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry refers to a theme attribute, so data
        // holds that attribute's id and the theme is asked for the actual dimension. The temporary
        // array is recycled before the method returns.
        if (typedArray.getValue(index, value) && value.type == 2) {
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = array.getDimensionPixelSize(0, defaultValue);
            array.recycle();
            return dimensionPixelSize;
        } else {
            return typedArray.getDimensionPixelSize(index, defaultValue);
        }
    }


    public static Drawable getDrawableCompat(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        // Resolves the resource id through ContextCompat when it is nonzero and gives a drawable;
        // otherwise it falls back to the TypedArray's own drawable.
        if (typedArray.hasValue(index) && (typedArray.getResourceId(index, 0)) != 0 && (drawable = androidx.core.content.ContextCompat.getDrawable(context, (typedArray.getResourceId(index, 0)))) != null) {
            return drawable;
        }
        return typedArray.getDrawable(index);
    }


    public static boolean isLargeFontScale(Context context) {
        // For example, a font scale of 1.3 or 1.5 counts as large, and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }


}
