package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose's Color.Transparent, as the packed colour value ComposeWidgetsKt.SearchField
 * reads under the name ColorConstants.Transparent.
 */
public final class ColorConstants {
    /** Fully transparent black (alpha 0). */
    public static final long Transparent = ColorKt.Color(0);

    private ColorConstants() {
    }
}
