/*
 * Chooses the content transition for a picker state change from the current mode. Mode 1 builds
 * one pair of enter and exit specs and any other mode builds another. Both use the stored duration
 * in one spec and share a scale spec built from the same tween settings. The chosen pair is passed
 * back through the reducer together with a new BoundedRangeProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PulseTransition extends Lambda implements Function1 {
    public final int $durationMillis;

    public PulseTransition(int i) {
        super(1);
        this.$durationMillis = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatStateHolder2 combine;
        StateReducer2 stateReducer2 = (StateReducer2) obj;
        // Only mode exactly 1 takes this branch; 0 and every other value use the else branch.
        if (((PickerMode) stateReducer2.getState()).mode == 1) {
            // The duration is wrapped in a ConstantLambda here and placed in the second half of
            // the combination.
            combine = TransitionCombiner.combine(AnimationSpecs3.slideInBy(IntValueMapper.INSTANCE, 1).plus(AnimationSpecs3.scaleInFrom(FlowFactories.createTweenSpec(100, 100, null, 4), 0.0f, 2)), AnimationSpecs3.scaleIn(FlowFactories.createTweenSpec(100, 0, null, 6), 2).plus(AnimationSpecs3.slideInWrapped(new ConstantLambda(this.$durationMillis), 1)));
        } else {
            ReplayConfig createTweenSpec = FlowFactories.createTweenSpec(0, 50, null, 5);
            // In this branch the duration feeds a LevelLambda, wrapped in ValueMapper3 and used in
            // the first half of the combination.
            LevelLambda levelLambda = new LevelLambda(this.$durationMillis);
            TwoWayConverter2 twoWayConverter2 = AnimationSpecs3.sizeConverter;
            combine = TransitionCombiner.combine(AnimationSpecs3.slideOutBy(createTweenSpec, new ValueMapper3(levelLambda)).plus(AnimationSpecs3.scaleInFrom(FlowFactories.createTweenSpec(100, 100, null, 4), 0.0f, 2)), AnimationSpecs3.slideInWrapped(IntValueLambda.INSTANCE, 1).plus(AnimationSpecs3.scaleIn(FlowFactories.createTweenSpec(100, 0, null, 6), 2)));
        }
        // Both branches assign combine before this call, and a new range provider is made on every
        // invocation.
        return stateReducer2.reduce(combine, new BoundedRangeProvider(AnimationSpecLambda.INSTANCE, true));
    }
}
