package app.ui;

public final class FloatToVector1 extends Lambda implements UnaryFunction {
    public static final FloatToVector1 INSTANCE = new FloatToVector1();

    public FloatToVector1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number; double or long inputs may lose precision here.
        return new Vector1D(((Number) obj).floatValue());
    }
}
