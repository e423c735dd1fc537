package app.ui;

public final class ValueLambda2 extends Lambda implements UnaryFunction {
    public static final ValueLambda2 INSTANCE = new ValueLambda2();

    public ValueLambda2() {
        super(1);
    }

    /**
     * Only unpacks the value and returns Unit. Any non-IntValue event fails the cast.
     */
    @Override
    public final Object invoke(Object event) {
        int value = ((IntValue) event).value;
        return UnitValue.INSTANCE;
    }
}
