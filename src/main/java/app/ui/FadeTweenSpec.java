package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Takes three arguments: a transition state, a composer and an int, and ignores the state and the
 * int.
 */
public final class FadeTweenSpec extends Lambda implements Function3 {
    public static final FadeTweenSpec INSTANCE = new FadeTweenSpec();
    public FadeTweenSpec() {
        super(3);
    }
    @Override
    public final Object invoke(Object currentState, Object composem, Object integer2) {
        currentState = (Transition.State) currentState;
        Composer composer = (Composer) composem;
        integer2 = ((Number) integer2).intValue();
        composer.startReplaceGroup(-543659263);
        // Always a 150 ms tween with no delay, whatever the state.
        currentState = AnimationSpecs.tween(150, 0, null, 6);
        composer.endGroup();
        return currentState;
    }
}
