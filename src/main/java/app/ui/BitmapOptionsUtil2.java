/*
 * Clears the output color space on a set of BitmapFactory decode options.
 */
package app.ui;

import android.graphics.BitmapFactory;

public final class BitmapOptionsUtil2 {
    public static void disableColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
