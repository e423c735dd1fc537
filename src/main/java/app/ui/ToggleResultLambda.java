package app.ui;

public final class ToggleResultLambda extends LambdaBase implements UnaryFunction {
    public final Function0<UnitValue> onDone;
    public final boolean enabled;
    public final CrashReportManager stateHolder;

    public ToggleResultLambda(CrashReportManager stateHolder, boolean enabled, Function0<UnitValue> onDone) {
        super(1);
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object result) {
        // Storage is initialized only on a true result. onDone runs in either case.
        if (((Boolean) result).booleanValue()) {
            stateHolder.crashStorage.initialize(enabled);
        }
        Function0<UnitValue> onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        return UnitValue.INSTANCE;
    }

}
