/*
 * Wraps an Android ColorFilter and provides a factory that builds PaintParams for a color and
 * blend mode. On API 29 and above the filter comes from BlendModeMapper; on older releases a
 * PorterDuffColorFilter is built from the color converted to ARGB and the blend mode mapped to a
 * PorterDuff mode.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilterWrapper {
    public final ColorFilter colorFilter;

    static {
        new Factory();
    }

    public static final class Factory {
        public static final PaintParams createBlendFilter(int blendMode, long color) {
            ColorFilter tintFilter;
            if (Build.VERSION.SDK_INT >= 29) {
                tintFilter = BlendModeMapper.INSTANCE.createColorFilter(color, blendMode);
            } else {
                tintFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModeUtils.toPorterDuffMode(blendMode));
            }
            return new PaintParams(color, blendMode, tintFilter);
        }

        public static final PaintParams createTintFilter(long color) {
            // Tinting is the blend path with blend mode 5.
            return createBlendFilter(5, color);
        }
    }

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
