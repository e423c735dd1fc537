package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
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
}
