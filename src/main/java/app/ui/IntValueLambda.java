package app.ui;

public final class IntValueLambda extends Lambda implements UnaryFunction {
    public static final IntValueLambda INSTANCE = new IntValueLambda();

    public IntValueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
