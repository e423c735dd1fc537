package app.ui;

public final class ResetAction2 extends Lambda implements UnaryFunction {
    public static final ResetAction2 INSTANCE = new ResetAction2();

    public ResetAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriterActions.reset((ConfigWriter) obj);
        return UnitValue.INSTANCE;
    }
}
