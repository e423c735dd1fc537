package app.ui;

/**
 * Bottom sheet callback that ignores the dialog argument apart from its null check and runs the
 * action.
 */
public final class ActionInvoker extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> action;

    public ActionInvoker(Function0<UnitValue> unitValueFunction0) {
        super(1);
        this.action = unitValueFunction0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParam((BottomSheetDialog) obj, "it");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

}
