/*
 * Bridges Android Bitmap color spaces and NominalMoney2. colorSpaceOf converts the bitmap's color
 * space and falls back to ColorSpaceDefaults.defaultSpace when the bitmap has none or conversion
 * yields null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapUtils {
    public static final NominalMoney2 colorSpaceOf(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            NominalMoney2 converted = ColorSpaceConverter2.fromAndroid(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        float[] whitePoint = ColorSpaceDefaults.whitePoint;
        return ColorSpaceDefaults.defaultSpace;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, NominalMoney2 colorSpace) {
        // The int config code is mapped through BitmapConfigs.toConfig, and the color space is
        // converted back to Android form before BitmapCreator builds the bitmap.
        return BitmapCreator.create(width, height, BitmapConfigs.toConfig(config), hasAlpha, ColorSpaceConverter2.toAndroid(colorSpace));
    }
}
