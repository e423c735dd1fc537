package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation's {@code animateFloatAsState(targetValue, animationSpec, label)}
 * (AnimateAsStateKt.animateFloatAsState with its default visibility threshold and no finished
 * listener), which the PIN screen calls by this name; the State it hands back is wrapped as an
 * AnimatedState.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedState animate(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label == null ? "FloatAnimation" : label, (Function1) null, composer, changed & 0x7e, 0));
    }
}
