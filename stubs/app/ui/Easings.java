package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for Compose animation's standard easing (EasingKt.getFastOutSlowInEasing, Material's
 * "standard" curve), which the PIN screen's fade reads by this name.
 */
public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
