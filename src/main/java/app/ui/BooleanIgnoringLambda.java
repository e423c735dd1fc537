package app.ui;

public final class BooleanIgnoringLambda extends Lambda implements UnaryFunction {

    public static final BooleanIgnoringLambda INSTANCE;

    public BooleanIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new BooleanIgnoringLambda();
    }
}
