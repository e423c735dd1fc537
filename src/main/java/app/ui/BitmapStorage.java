package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import java.io.File;

/**
 * Saves captured bitmaps in the app's external pictures directory, as the project's other image
 * savers do (BarcodeImageKt.saveBitmap picks JPEG from the ".jpeg" name).
 */
public final class BitmapStorage {
    private BitmapStorage() {
    }

    /** The saved file's Uri, or null when there is no pictures directory or the write fails. */
    public static Uri saveJpeg(Bitmap bitmap, Context context, String fileName) {
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir == null) {
            return null;
        }
        return BarcodeImageKt.saveBitmap(bitmap, picturesDir, fileName);
    }
}
