/*
 * Chooses an animation spec for a Dp animatable from the interaction states and animates toward
 * value with it. When no spec is chosen, it hands the value to animatable.g instead. Either way
 * the call returns the coroutine suspension marker when the animation suspends, and Unit
 * otherwise.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.sah;
import app.ui.tu;

public final class AnimationSpecs2 {

    /**
     * Three shared specs. slowSpec and fastSpec use the same Color2 arguments and differ only in
     * their first argument, 150 against 120.
     */
    public static final sah<Dp> defaultSpec = new sah<>(120, MotionSpecs.emphasizedEasing, 2);
    public static final sah<Dp> slowSpec = new sah<>(150, new Color2(0.4f, 0.0f, 0.6f, 1.0f), 2);
    public static final sah<Dp> fastSpec = new sah<>(120, new Color2(0.4f, 0.0f, 0.6f, 1.0f), 2);

    public static final Object animateValue(tu<Dp, ?> animatable, float value,
                                            InteractionEvent oldState, InteractionEvent newState,
                                            Continuation<? super Unit> continuation) {

        sah<Dp> animationSpec = null;
        // A non-null newState decides alone and oldState is ignored. TimestampEvent, AppComponent,
        // NoOpImplementation or SessionStore give defaultSpec, and anything else gives no spec.
        if (newState != null) {
            if (!(newState instanceof KycEvent.TimestampEvent || newState instanceof AppComponent || newState instanceof NoOpImplementation || newState instanceof SessionStore)) {
                animationSpec = null;
            } else {
                animationSpec = defaultSpec;
            }
        } else if (oldState != null) {
            if ((oldState instanceof KycEvent.TimestampEvent || oldState instanceof AppComponent)) {
                animationSpec = slowSpec;
            } else if (oldState instanceof NoOpImplementation) {
                animationSpec = fastSpec;
            } else if (oldState instanceof SessionStore) {
                animationSpec = slowSpec;
            } else {
                animationSpec = null;
            }
        }

        if (animationSpec != null) {
            Dp targetDp = DpBoxes.of(value);
            Object result = tu.d(animatable, targetDp, animationSpec, null, continuation, 12);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        // Reached when no spec was picked, including when both states are null.
        Dp dp = DpBoxes.of(value);
        Object result = animatable.g(dp, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
