package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationStateKt {

    /**
     * Bit 8 of defaults means no label was passed, so the label becomes "FloatAnimation". The
     * initial value is always 0.
     */
    public static final InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition infiniteTransition, float targetValue, TweenAnimationSpec tweenAnimationSpec, String label, Composer composer, int changed, int defaults) {
        Float initialValue;
        float target;
        if ((defaults & 8) != 0) {
            target = targetValue;
            initialValue = Float.valueOf(0.0f);
            label = "FloatAnimation";
        } else {
            initialValue = Float.valueOf(0.0f);
            target = targetValue;
        }
        TwoWayConverter2 twoWayConverter2 = VectorConverters.FloatConverter;
        // Change flags use three bits per parameter. Shifting by 3 moves a flag group one
        // parameter slot along.
        int shifted = changed << 3;
        return animateValue(infiniteTransition, initialValue, Float.valueOf(target), twoWayConverter2, tweenAnimationSpec, label, composer, (changed & 14) | (changed & 112) | (changed & 896) | (57344 & shifted) | (shifted & 458752), 0);
    }

    public static final InfiniteTransition.TransitionAnimationState animateValue(InfiniteTransition infiniteTransition, Number number, Number number2, TwoWayConverter2 twoWayConverter2, TweenAnimationSpec tweenAnimationSpec, String label, Composer composer, int changed, int defaults) {
        // The three remembered slots are read in a fixed order: state, side-effect block, then
        // effect lambda. That order must stay stable across recompositions.
        Object rememberedValue = composer.rememberedValue();
        Composer.Defaults.ComposerEmptyValue composerEmptyValue = Composer.Defaults.EMPTY;
        if (rememberedValue == composerEmptyValue) {
            // The state is created once per slot. Later value changes reach it through the
            // side-effect block, not by recreating it.
            rememberedValue = infiniteTransition.new TransitionAnimationState<>(number, number2, twoWayConverter2, tweenAnimationSpec);
            composer.updateRememberedValue(rememberedValue);
        }
        InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) rememberedValue;
        // Uses bitwise | rather than || so every composer.changed call runs. Each call then
        // consumes its slot on every pass.
        boolean inputsChanged = ((((changed & 112) ^ 48) > 32 && composer.changed(number)) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) > 256 && composer.changed(number2)) || (changed & 384) == 256)
                | ((((57344 & changed) ^ 24576) > 16384 && composer.changed(tweenAnimationSpec)) || (changed & 24576) == 16384);
        Object rememberedValue2 = composer.rememberedValue();
        if (inputsChanged || rememberedValue2 == composerEmptyValue) {
            rememberedValue2 = new AnimateValueBlock(number, transitionAnimationState, number2, tweenAnimationSpec);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 sideEffect = (Function0) rememberedValue2;
        DisposableEffectScope disposableEffectScope = EffectsKt.INTERNAL_SCOPE;
        // Recorded on every composition, so the block runs after each successful composition.
        composer.recordSideEffect(sideEffect);
        boolean transitionChanged = composer.changed(infiniteTransition);
        Object rememberedValue3 = composer.rememberedValue();
        if (transitionChanged || rememberedValue3 == composerEmptyValue) {
            rememberedValue3 = new TransitionEffectLambda(infiniteTransition, transitionAnimationState);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The effect is keyed on the state, and its lambda is rebuilt when the transition changes.
        EffectsKt.DisposableEffect(transitionAnimationState, (Function1) rememberedValue3, composer);
        return transitionAnimationState;
    }

    /**
     * The transition is remembered once per slot. RunEffect is still called on every composition.
     */
    public static final InfiniteTransition rememberTransition(int changed, Composer composer, String label) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Defaults.EMPTY) {
            rememberedValue = new InfiniteTransition();
            composer.updateRememberedValue(rememberedValue);
        }
        InfiniteTransition infiniteTransition = (InfiniteTransition) rememberedValue;
        infiniteTransition.RunEffect(composer, 0);
        return infiniteTransition;
    }
}
