package app.ui;

public final class DialogDismissAction8 extends Lambda implements UnaryFunction {

    public final DismissibleSheet dialog;
    public final Function0<UnitValue> onDismiss;

    public DialogDismissAction8(DialogCloseCallback onDismiss, DismissibleSheet dialog) {
        super(1);
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    /**
     * The argument is only null-checked. The captured dialog is dismissed, then onDismiss runs, in
     * that order.
     */
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((DismissibleSheet) value, "it");
        dialog.dismiss();
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
