/*
 * Clears the preferred color space on decode options, which leaves the color space choice to the
 * decoder.
 */
package app.ui;

import android.graphics.BitmapFactory;

public final class BitmapOptionsUtil {

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
