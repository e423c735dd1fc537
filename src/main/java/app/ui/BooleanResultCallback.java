package app.ui;

/**
 * Maps the result to a boolean, where success passes true and any error passes false.
 */
public final class BooleanResultCallback extends ResultCallback13 {
    public final UnaryFunction<Boolean, UnitValue> callback;

    public BooleanResultCallback(UnaryFunction<? super Boolean, UnitValue> callback) {
        super();
        this.callback = (UnaryFunction<Boolean, UnitValue>) callback;
    }

    @Override
    public final void onError(CallError error) {
        callback.invoke(false);
    }

    @Override
    public final void onSuccess(Object result) {
        // Success is expected to carry a Void result.
        Void r = (Void) result;
        callback.invoke(true);
    }
}
