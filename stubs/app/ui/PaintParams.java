package app.ui;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands for Compose's BlendModeColorFilter as the Java composables build it for a tint
 * (ColorFilter.tint inlined): the tint's packed colour, its blend mode (Compose's int value, 5 is
 * SrcIn) and the platform filter made for them. The library's three-argument constructor is
 * internal, so this keeps the three parts and hands the platform filter to Compose through the
 * library's own asComposeColorFilter, which draws with it.
 */
public final class PaintParams {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public PaintParams(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }

    /** The filter Compose draws with. */
    public ColorFilter toColorFilter() {
        return AndroidColorFilter_androidKt.asComposeColorFilter(nativeColorFilter);
    }
}
