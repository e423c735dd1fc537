/*
 * Chooses the animation spec for a Compose transition between input field states. It is called as
 * a three-argument function with the transition segment, the composer and a changed-flags int. A
 * segment going from Focused to FocusedOnError gets a delayed eased tween. A segment going from
 * FocusedOnError to Error gets a longer tween with no delay. Every other segment gets the result
 * of AnimationSpecs.tween.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FocusStateShapeLambda extends Lambda implements Function3 {

    /**
     * Shared instance; the lambda captures nothing, so one object serves every caller.
     */
    public static final FocusStateShapeLambda instance = new FocusStateShapeLambda();

    public FocusStateShapeLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TweenSpec spec;
        Transition.Segment segment = (Transition.Segment)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$null");
        // The replace group opened here is closed by endReplaceGroup after the branch, so every
        // branch must fall through to it.
        composer.startReplaceGroup(606376057);
        InputFieldState focused = InputFieldState.Focused;
        InputFieldState focusedOnError = InputFieldState.FocusedOnError;
        // isTransitioningTo(initial, target) matches only this direction, not FocusedOnError back
        // to Focused.
        if (segment.isTransitioningTo(focused, focusedOnError)) {
            CubicBezierEasing color = new CubicBezierEasing(0f, 0f, 0.58f, 1f);
            // An 80 ms tween (0x50) that starts after a 30 ms delay (0x1E), using the ease-out
            // curve (0, 0, 0.58, 1).
            spec = new TweenSpec<>(0x50, 0x1E, color);
        } else if (segment.isTransitioningTo(focusedOnError, InputFieldState.Error)) {
            CubicBezierEasing color2 = new CubicBezierEasing(0f, 0f, 0.58f, 1f);
            // A 120 ms tween (0x78) with no delay and the same ease-out curve.
            spec = new TweenSpec<>(0x78, 0, color2);
        } else {
            spec = AnimationSpecs.tween(0, 0, null, 4);
        }
        composer.endReplaceGroup();
        return spec;
    }
}
