package app.ui;

public abstract class CallbackHolder {
    /**
     * The wildcard parameter is narrowed by an unchecked cast; callers must pass a function that
     * accepts any LockHolder.
     */
    public final UnaryFunction<LockHolder, UnitValue> callback;

    public CallbackHolder(UnaryFunction<? super LockHolder, UnitValue> callback) {
        this.callback = (UnaryFunction<LockHolder, UnitValue>) callback;
    }
}
