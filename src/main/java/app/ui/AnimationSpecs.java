package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimationSpecs {
    public static final Lazy restartSpec = LazyKt.lazy(RestartSpecProvider.INSTANCE);

    static {
        // This builds the lazy holder and discards it, so the reverse spec is never computed from
        // here.
        LazyKt.lazy(ReverseSpecProvider.INSTANCE);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold); each argument whose bit is
     * set in mask (1, 2, 4) takes the library's default instead.
     */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing); each argument whose bit is set in mask
     * (1, 2, 4) takes the library's default instead.
     */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
