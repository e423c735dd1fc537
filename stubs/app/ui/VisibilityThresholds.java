/*
 * Stands for Compose animation-core's VisibilityThresholdsKt as the Java composables read it: MAP
 * is the library's visibilityThresholdMap (the default visibility threshold of each vector converter).
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<TwoWayConverter<?, ?>, Float> MAP = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private VisibilityThresholds() {
    }
}
