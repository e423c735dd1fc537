package app.ui;

import android.graphics.Bitmap;

/** The bitmap configs an image can be decoded and transformed in. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] SUPPORTED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
