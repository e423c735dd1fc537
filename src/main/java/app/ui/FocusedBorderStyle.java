/*
 * Singleton Compose lambda that picks the animation spec for one segment of an input-field state
 * transition, based on which state it starts from and which it goes to.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
final public class FocusedBorderStyle extends Lambda implements Function3 {

    final static public FocusedBorderStyle INSTANCE = new FocusedBorderStyle();

    public FocusedBorderStyle() {
        super(3);
    }

    @Override
    final public Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment segment = (Transition.Segment) obj;

        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$null");
        // The spec choice runs inside a replaceable group; the start and end calls must stay
        // paired.
        composer.startReplaceableGroup(-128584323);

        // Going from Focused to FocusedOnError takes 80 ms after a 30 ms delay. The reverse takes
        // 80 ms with no delay. Both use the ease-out curve (0, 0, 0.58, 1). Every other pair of
        // states uses AnimationSpecs.tween with the arguments shown.
        TweenSpec spec = segment.isTransitioningTo(InputFieldState.Focused, InputFieldState.FocusedOnError)
                ? new TweenSpec<>(80, 30, new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f))
                : segment.isTransitioningTo(InputFieldState.FocusedOnError, InputFieldState.Focused)
                    ? new TweenSpec<>(80, 0, new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f))
                    : AnimationSpecs.tween(0, 0, null, 4);

        composer.endReplaceableGroup();
        return spec;
    }
}
