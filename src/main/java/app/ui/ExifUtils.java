/*
 * Reads an image file's orientation tag as a rotation in degrees, and rotates a bitmap by such an
 * angle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.IOException;

public final class ExifUtils {
    public static final float getExifRotation(String str) throws IOException {
        int iE = new ExifReader(str).getAttributeInt(1, "Orientation");
        // Orientation 3 gives 180, 6 gives 90 and 8 gives 270; any other value gives 0.
        return iE != 3 ? iE != 6 ? iE != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, float f) {
        // A zero angle returns the same bitmap instance with no new allocation.
        if (f != 0.0f) {
            Matrix matrix = new Matrix();
            matrix.postRotate(f);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            Intrinsics.checkNotNull(bitmapCreateBitmap);
            return bitmapCreateBitmap;
        }
        return bitmap;
    }
}
