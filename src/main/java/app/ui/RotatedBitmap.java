/*
 * Pairs a bitmap with a rotation in degrees and reports the bitmap's size after rotating. Width
 * and height swap for odd quarter turns, and a null bitmap reports 0 for both.
 */
package app.ui;

import android.graphics.Bitmap;

public final class RotatedBitmap {

    public Bitmap bitmap;
    public int rotation;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        // Java's remainder keeps the sign: 450 becomes 90, and -90 stays -90.
        this.rotation %= 360;
    }

    public final int getRotatedHeight() {
        int height = 0;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            int n;
            // Example: 270/90 is 3, which is odd, so the axes swap; 180 and 45 give 2 and 0, so
            // they do not.
            if ((rotation / 90) % 2 != 0) n = 1;
            else n = 0;

            if (n != 0) height = bitmap.getWidth();
            else height = bitmap.getHeight();
        }
        return height;
    }

    public final int getRotatedWidth() {
        int width = 0;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            int n;
            if ((rotation / 90) % 2 != 0) n = 1;
            else n = 0;

            if (n != 0) width = bitmap.getHeight();
            else width = bitmap.getWidth();
        }
        return width;
    }
}
