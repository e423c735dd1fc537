/*
 * Static pass-throughs to the platform Gravity methods that take a layout direction. They place a
 * w-by-h rectangle inside a container, or fit it to a display, with start and end gravity resolved
 * for left-to-right or right-to-left layouts, and every argument is forwarded unchanged.
 */
package com.caldefen.android.support.view;

import android.graphics.Rect;
import android.view.Gravity;

class GravityCompatJellybeanMr1 {
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
    }

    public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }

    /**
     * Relative START and END bits become absolute LEFT and RIGHT according to layoutDirection.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public GravityCompatJellybeanMr1() {}
}
