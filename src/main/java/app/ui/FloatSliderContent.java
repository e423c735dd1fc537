/*
 * Semantics block for a slider that marks the node disabled when the slider is not enabled and
 * exposes a SetProgress accessibility action. The action is a SliderSnapLambda built from the
 * progress state, step count, current value and the change and finish callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSliderContent extends Lambda implements Function1 {
    public final boolean $enabled;
    public final FloatState<Float> progressState;
    public final int steps;
    public final float value;
    public final Function1<Float, Unit> valueCallback;
    public final Function0<Unit> valueFinished;

    public FloatSliderContent(boolean z, FloatState<Float> floatState, int i, float f, Function1<? super Float, Unit> unaryFunction, Function0<Unit> function0) {
        super(1);
        this.$enabled = z;
        this.progressState = floatState;
        this.steps = i;
        this.value = f;
        this.valueCallback = (Function1<Float, Unit>) unaryFunction;
        this.valueFinished = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // Disabled is set only when the slider is not enabled; an enabled slider leaves the
        // property absent.
        if (!this.$enabled) {
            configWriter.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        SliderSnapLambda sliderSnapLambda = new SliderSnapLambda(this.progressState, this.steps, this.value, this.valueCallback, this.valueFinished);
        // The accessibility action is registered without a label, passed as null.
        configWriter.set(SemanticsActions.SetProgress, new AccessibilityAction<>(null, sliderSnapLambda));
        return Unit.INSTANCE;
    }
}
