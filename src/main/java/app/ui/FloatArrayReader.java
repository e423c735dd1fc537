package app.ui;

public final class FloatArrayReader extends Lambda implements UnaryFunction {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader();

    public FloatArrayReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((FloatVector) obj).values;
        return UnitValue.INSTANCE;
    }
}
