package ovo.id.utils.extension;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.BitmapHelper;

public final class BitmapExtensionKt {
    /**
     * uses the given screen values to crop the given {@param bitmap}'s preview area and returns it as a {@link Bitmap}
     *
     * @see BitmapExtensionKt#cropImage(Bitmap, Rect)
     *
     * @param frameRect    the frame rect
     * @param displaySize  the display size
     * @return the cropped image
     */
    public static final Bitmap cropImage(Bitmap $this$cropImage, Rect frameRect, Point displaySize) {
        Intrinsics.checkNotNullParameter($this$cropImage, "$this$cropImage");
        Intrinsics.checkNotNullParameter(frameRect, "frameRect");
        Intrinsics.checkNotNullParameter(displaySize, "displaySize");
        // BitmapHelper turns the frame and display size into a rect relative to the bitmap, which
        // the overload below uses to cut the pixels.
        return cropImage($this$cropImage, BitmapHelper.INSTANCE.calculateCropRect($this$cropImage, frameRect, displaySize));
    }

    /**
     * uses the given arguments to crop the {@param bitmap} and return it as a {@link Bitmap}
     *
     * @param cropRect the relative position of the crop rect inside the bitmap, must be calculated beforehand
     * @return the cropped image
     */
    public static final Bitmap cropImage(Bitmap $this$cropImage, Rect cropRect) {
        Intrinsics.checkNotNullParameter($this$cropImage, "$this$cropImage");
        Intrinsics.checkNotNullParameter(cropRect, "cropRect");
        // createBitmap throws IllegalArgumentException if the rect reaches outside the bitmap or
        // has zero width or height. Rect(10, 20, 110, 70) yields a 100x50 bitmap starting at pixel
        // (10, 20).
        Bitmap createBitmap = Bitmap.createBitmap($this$cropImage, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        Intrinsics.checkNotNullExpressionValue(createBitmap, "Bitmap.createBitmap(this\u2026dth(), cropRect.height())");
        return createBitmap;
    }
}
