package app.ui;

/**
 * Wraps a no-argument callback so it can be used where a Function0 returning Unit is expected.
 */
public final class CallbackInvoker3 extends LambdaBase implements Function0 {
    public final Function0<UnitValue> callback;

    public CallbackInvoker3(Function0<UnitValue> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
