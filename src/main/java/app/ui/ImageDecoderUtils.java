/*
 * Casts the given object to ImageDecoder.Source; a non-null object of another type throws
 * ClassCastException.
 */
package app.ui;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void validateSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
