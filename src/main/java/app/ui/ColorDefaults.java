package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorDefaults {
    /**
     * RGBA components in the 0 to 1 range; alpha 1.0 is fully opaque. Packed as Compose's Color
     * value in sRGB.
     */
    public static final long DEFAULT_COLOR = ColorKt.Color(0.1f, 0.1f, 0.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
}
