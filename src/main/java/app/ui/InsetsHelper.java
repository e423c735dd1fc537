/*
 * Installs a window-insets listener that adjusts a view's padding and margins, using the view's
 * current values as the baseline. Bit masks select the sides and the defaults, and the work only
 * runs from a minimum SDK level.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;



public final class InsetsHelper {

    public static void applyDefaultInsets(ViewGroup viewGroup, boolean isRoot, int insetTypes, int defaultsMask) {
        // The caller's mask bits choose defaults before delegating: bit 1 forces isRoot to true,
        // bit 2 uses inset types 135, and bit 4 uses minimum SDK 35. Padding mask 13 has bits 1, 4
        // and 8 set and bit 2 clear. The inner defaults mask 4 forces the margin sides to 0.
        applyInsets(viewGroup, (defaultsMask & 1) != 0 ? true : isRoot, 13, 0, (defaultsMask & 2) != 0 ? 135 : insetTypes, (defaultsMask & 4) != 0 ? 35 : 0, 4);
    }

    public static void applyInsets(View view, boolean isRoot, int paddingSides, int marginSides, int insetTypes, int minSdk, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        boolean isRootView = (defaultsMask & 1) != 0 ? true : isRoot;
        int bottomMargin = 0;
        if ((defaultsMask & 2) != 0) {
            paddingSides = 0;
        }
        if ((defaultsMask & 4) != 0) {
            marginSides = 0;
        }
        int types = (defaultsMask & 8) != 0 ? 135 : insetTypes;
        int sdk = (defaultsMask & 16) != 0 ? 35 : minSdk;

        // Returns without installing anything when the device is below the SDK floor, or when
        // neither side mask has any of its low four bits set. For example, with the default floor
        // of 35, a device on API 34 is left untouched.
        if (Build.VERSION.SDK_INT < sdk || ((paddingSides | marginSides) & 15) == 0) {
            return;
        }
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params that are not MarginLayoutParams leave all four recorded margins at zero.
        android.view.ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof android.view.ViewGroup.MarginLayoutParams ? (android.view.ViewGroup.MarginLayoutParams) layoutParams : null;
        int leftMargin = marginLayoutParams != null ? marginLayoutParams.leftMargin : 0;
        int topMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        int rightMargin = marginLayoutParams != null ? marginLayoutParams.rightMargin : 0;
        if (marginLayoutParams != null) {
            bottomMargin = marginLayoutParams.bottomMargin;
        }

        // Each side mask is split into four booleans from bits 1, 2, 4 and 8, and passed along
        // with the view's current padding and margins.
        WindowInsetsPadding windowInsetsPadding = new WindowInsetsPadding(types, paddingSides, view, paddingLeft, paddingTop, paddingRight, paddingBottom, marginSides, isRootView, (paddingSides & 1) != 0, (paddingSides & 2) != 0, (paddingSides & 4) != 0, (paddingSides & 8) != 0, leftMargin, topMargin, rightMargin, bottomMargin, (marginSides & 1) != 0, (marginSides & 2) != 0, (marginSides & 4) != 0, (marginSides & 8) != 0);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsPadding);
        // Requesting a new insets dispatch lets the listener that was just set run without waiting
        // for the next change in the insets.
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
