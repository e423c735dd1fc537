package app.ui;

public final class ActionConsumer2 extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> callback;

    public ActionConsumer2(Function0<UnitValue> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null rx.b_2. It is otherwise ignored, and only the callback
        // runs.
        Intrinsics.checkNotNullParameter((rx.b_2) obj, "it");
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
