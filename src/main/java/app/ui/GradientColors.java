package app.ui;

import androidx.compose.ui.graphics.Brush;

/**
 * The theme's gradient brush, held beside its colours (SyviroThemeValues.gradient).
 */
public final class GradientColors {
    public final Brush brush;

    public GradientColors(Brush brush) {
        this.brush = brush;
    }
}
