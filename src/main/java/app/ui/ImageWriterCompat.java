/*
 * Guards two ImageWriter calls by API level: on API 23 or above each forwards to ImageWriterApi,
 * and below that it throws a RuntimeException whose message names the called method and the
 * running level.
 */
package app.ui;

import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

public final class ImageWriterCompat {
    public static ImageWriter newInstance2(int maxImages, Surface surface) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            return ImageWriterApi.newInstance(maxImages, surface);
        }
        // Nothing is created on older levels, so callers must check the level or catch the
        // exception.
        throw new RuntimeException(ComposeHelpers.joinWithIndex("Unable to call newInstance(Surface, int) on API ", sdkInt, ". Version 23 or higher required."));
    }

    public static void queueInputImage2(ImageWriter imageWriter, Image image) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            ImageWriterApi.queueInputImage(imageWriter, image);
            return;
        }
        throw new RuntimeException(ComposeHelpers.joinWithIndex("Unable to call queueInputImage() on API ", sdkInt, ". Version 23 or higher required."));
    }
}
