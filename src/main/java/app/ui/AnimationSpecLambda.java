/*
 * Two-argument lambda, shared through INSTANCE, that accepts two PackedIntSize values and returns
 * a tween animation spec from FlowFactories.createTweenSpec with fast-out-slow-in easing.
 */
package app.ui;

import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecLambda extends Lambda implements Function2 {

    public static final AnimationSpecLambda INSTANCE = new AnimationSpecLambda();

    public AnimationSpecLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be PackedIntSize, or the cast throws ClassCastException.
        long j = ((PackedIntSize) obj).packed;
        long j2 = ((PackedIntSize) obj2).packed;
        return FlowFactories.createTweenSpec(500, 0, EasingKt.getFastOutSlowInEasing(), 2);
    }
}
