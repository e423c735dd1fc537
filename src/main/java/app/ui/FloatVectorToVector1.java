package app.ui;

public final class FloatVectorToVector1 extends Lambda implements UnaryFunction {
    public static final FloatVectorToVector1 INSTANCE = new FloatVectorToVector1();

    public FloatVectorToVector1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Inverse of Vector1ToFloatVector; the float value passes through unchanged.
        return new FloatUtils(((Vector1D) obj).value);
    }
}
