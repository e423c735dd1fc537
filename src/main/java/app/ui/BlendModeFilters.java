package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Wraps the BlendModeColorFilter constructor.
 */
public final class BlendModeFilters {
    /** The instance through which the Java composables ask for a tint filter (API 29 and up). */
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    /** The platform tint filter of a Compose packed colour and Compose blend mode (API 29 and up). */
    public final BlendModeColorFilter createFilter(long color, int blendMode) {
        return createBlendModeFilter(ColorUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
    }
}
