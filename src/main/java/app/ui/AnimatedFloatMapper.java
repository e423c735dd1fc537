package app.ui;

/**
 * Reads the easing from the holder on each call, so a changed easing takes effect immediately.
 */
public final class AnimatedFloatMapper extends Lambda implements UnaryFunction {
    public final ValueHolder8<UnaryFunction<Float, Float>> $easing;

    public AnimatedFloatMapper(MutableValueHolder valueHolder) {
        this.$easing = valueHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        float floatValue = ((Number) it).floatValue();
        return (Float) this.$easing.getValue().invoke(Float.valueOf(floatValue));
    }
}
