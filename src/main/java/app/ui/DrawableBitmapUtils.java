/*
 * Renders a Drawable into a Bitmap of a requested size. A BitmapDrawable whose bitmap already has
 * the wanted config is returned as is or scaled. Any other drawable is drawn onto a new bitmap,
 * with its bounds set to the target size and restored afterwards. The two wrappers use flag bits
 * to pick the intrinsic width or height.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmapUtils {
    public static final Bitmap drawableToBitmap(Drawable drawable, int i, int i2, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A null config accepts any config; e.g. a 100x100 bitmap requested at 100x100 comes
            // back as the same object, while a request for 50x50 yields a filtered scaled copy.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (i == bitmapDrawable.getBitmap().getWidth() && i2 == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), i, i2, true);
            }
        }
        // The bounds are saved because setBounds below changes the caller's drawable; they are put
        // back after drawing.
        Rect bounds = drawable.getBounds();
        int i3 = bounds.left;
        int i4 = bounds.top;
        int i5 = bounds.right;
        int i6 = bounds.bottom;
        // With no config given, ARGB_8888 is used; createBitmap throws when the width or height is
        // 0 or less.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, i, i2);
        drawable.draw(new Canvas(bitmapCreateBitmap));
        drawable.setBounds(i3, i4, i5, i6);
        return bitmapCreateBitmap;
    }

    public static Bitmap drawableToBitmapWithIntrinsic(Drawable drawable, int i, int i2, int i3) {
        // Flag value 1 takes the intrinsic width and value 2 the intrinsic height; with mask 3
        // both i and i2 are ignored.
        return drawableToBitmap(drawable, (i3 & 1) != 0 ? drawable.getIntrinsicWidth() : i,
                (i3 & 2) != 0 ? drawable.getIntrinsicHeight() : i2, null);
    }

    // Returns null instead of throwing when a BitmapDrawable holds no bitmap.
    public static Bitmap drawableToBitmapSafe(Drawable drawable, int i, int i2, int i3) {
        int width = (i3 & 1) != 0 ? drawable.getIntrinsicWidth() : i;
        int height = (i3 & 2) != 0 ? drawable.getIntrinsicHeight() : i2;
        // A non-bitmap drawable is always drawn; only a BitmapDrawable with a null bitmap yields
        // null.
        return !(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null
                ? drawableToBitmap(drawable, width, height, null) : null;
    }
}
