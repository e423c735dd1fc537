package app.ui;

/**
 * Dialog callback that ignores the dialog and runs the action.
 */
public final class ClickForwarder2 extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> onAction;

    public ClickForwarder2(Function0<UnitValue> function0) {
        this.onAction = function0;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null dialog argument throws here before the action runs.
        Intrinsics.checkNotNullParameter((DismissibleDialog) p0, "it");
        onAction.invoke();
        return UnitValue.INSTANCE;
    }
}
