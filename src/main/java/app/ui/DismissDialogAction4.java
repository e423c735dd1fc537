package app.ui;

/**
 * Dialog click handler that runs the second action of the pair and then dismisses the dialog; the
 * first action is never called here.
 */
public final class DismissDialogAction4 extends Lambda implements UnaryFunction {
    public final Pair2<Function0<UnitValue>, Function0<UnitValue>> actions;
    public final ActionSheetDialog dialog;

    public DismissDialogAction4(Pair2<? extends Function0<UnitValue>, ? extends Function0<UnitValue>> pair2, ActionSheetDialog actionSheetDialog) {
        super(1);
        this.actions = (Pair2<Function0<UnitValue>, Function0<UnitValue>>) (Pair2) pair2;
        this.dialog = actionSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActionSheetDialog) obj, "it");
        // The action runs before dismiss, so it still sees the dialog open.
        this.actions.second.invoke();
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
