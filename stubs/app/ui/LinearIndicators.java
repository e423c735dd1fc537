package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material's determinate LinearProgressIndicator (androidx.compose.material
 * .ProgressIndicatorKt), called as LinearIndicators.checkIndicator(progress, 0, 0, mask, color,
 * backgroundColor, composer, modifier) as the project's copy of it (app/ui/ProgressComponents.java,
 * kept out) lays its arguments; hands on through LinearIndicatorComposables.
 */
public final class LinearIndicators {
    private LinearIndicators() {
    }

    public static void checkIndicator(float progress, int style, int changed, int defaults, long color,
            long backgroundColor, Composer composer, Modifier modifier) {
        LinearIndicatorComposables.LinearIndicator(progress, color, backgroundColor, modifier, composer, 0);
    }
}
