package app.ui;

public final class FloatSliderContent extends Lambda implements UnaryFunction {
    public final boolean $enabled;
    public final FloatState<Float> progressState;
    public final int steps;
    public final float value;
    public final UnaryFunction<Float, UnitValue> valueCallback;
    public final Function0<UnitValue> valueFinished;

    public FloatSliderContent(boolean z, FloatState<Float> floatState, int i, float f, UnaryFunction<? super Float, UnitValue> unaryFunction, Function0<UnitValue> function0) {
        super(1);
        this.$enabled = z;
        this.progressState = floatState;
        this.steps = i;
        this.value = f;
        this.valueCallback = (UnaryFunction<Float, UnitValue>) unaryFunction;
        this.valueFinished = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        if (!this.$enabled) {
            configWriter.set(SemanticsProperties.Disabled, UnitValue.INSTANCE);
        }
        SliderSnapLambda sliderSnapLambda = new SliderSnapLambda(this.progressState, this.steps, this.value, this.valueCallback, this.valueFinished);
        configWriter.set(SemanticsActions.SetProgress, new AccessibilityAction<>(null, sliderSnapLambda));
        return UnitValue.INSTANCE;
    }
}
