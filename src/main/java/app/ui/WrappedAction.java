package app.ui;

/**
 * Defers calling action with a fixed dialog until invoke.
 */
public final class WrappedAction extends Lambda implements Function0 {
    public final UnaryFunction<BottomSheetDialog, UnitValue> action;
    public final BottomSheetDialog argument;

    public WrappedAction(UnaryFunction<? super BottomSheetDialog, UnitValue> action, BottomSheetDialog argument) {
        super(0);
        // The cast is unchecked; action must accept a BottomSheetDialog.
        this.action = (UnaryFunction<BottomSheetDialog, UnitValue>) action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
