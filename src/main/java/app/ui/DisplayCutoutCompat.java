/*
 * Wraps a possibly null DisplayCutout so that equality, hashing and toString all delegate to the
 * wrapped cutout. The nested classes forward calls to DisplayCutout constructors and getters
 * grouped by the API level that introduced them.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.Objects;

import java.util.List;

public final class DisplayCutoutCompat {
    /**
     * Wrapped cutout; may be null.
     */
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, then Objects.equals, so two wrappers holding null compare equal.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return Objects.equals(this.a, ((DisplayCutoutCompat) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.a;
        // A null cutout hashes to 0, matching equals, which treats null wrappers as equal.
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "DisplayCutoutCompat{null}" when no cutout is wrapped.
        return "DisplayCutoutCompat{" + this.a + "}";
    }

    /**
     * These constructors and getters exist only from API 28, so callers must check the level
     * before use.
     */
    public static final class Api28Impl {
        public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
            // The rect is the safe-area insets; the list holds the cutout bounding rects.
            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    /**
     * Requires API 30, where the per-edge constructor and waterfall insets were added.
     */
    public static final class Api30Impl {
        public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingRectTop, Rect boundingRectBottom, Rect boundingRectLeft, Rect boundingRectRight, Insets waterfallInsets) {
            return new DisplayCutout(safeInsets, boundingRectTop, boundingRectBottom, boundingRectLeft, boundingRectRight, waterfallInsets);
        }

        public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }
}
