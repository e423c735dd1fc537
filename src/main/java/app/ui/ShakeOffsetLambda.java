/*
 * Offset block for a shake animation: scales the config's translateX and translateY by the
 * animation's current value, rounds each to an int, and returns the pair as a packed offset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.utils.ShakeConfig;

public final class ShakeOffsetLambda extends Lambda implements Function1 {

    public final Animatable<Float, AnimationVector1D> offsetAnimation;
    public final ShakeConfig config;

    public ShakeOffsetLambda(Animatable<Float, AnimationVector1D> offsetAnimation, ShakeConfig config) {
        super(1);
        this.offsetAnimation = offsetAnimation;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) p1, "$this$offset");

        // roundToInt rounds halves up, so with translateX 10 and value -0.25 the product -2.5
        // gives -2, while 0.25 gives 3; a NaN product throws IllegalArgumentException.
        float offset = ((Number) offsetAnimation.getValue()).floatValue();
        int xValue = kotlin.math.MathKt.roundToInt(config.getTranslateX() * offset);

        float offset2 = ((Number) offsetAnimation.getValue()).floatValue();
        int yTranslationFactor = kotlin.math.MathKt.roundToInt(config.getTranslateY() * offset2);

        return BoxedIntOffset.of(StringResources4.packIntPair(xValue, yTranslationFactor));
    }
}
