package app.ui;

public final class DismissibleSheet extends DismissCallback {
    public final UnaryFunction<DismissCallback, UnitValue> $onDismissCallback;

    public DismissibleSheet(UnaryFunction function, boolean z) {
        super(z);
        this.$onDismissCallback = function;
    }

    @Override
    public final void onDismissed() {
        // Passes itself to the callback, so the callback gets the instance that was dismissed.
        this.$onDismissCallback.invoke(this);
    }
}
