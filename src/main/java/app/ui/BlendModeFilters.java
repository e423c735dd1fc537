package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Wraps the BlendModeColorFilter constructor.
 */
public final class BlendModeFilters {
    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }
}
