package app.ui;

public final class DismissDialogAction3 extends Lambda implements UnaryFunction {
    public final DialogConfig dismissAction;

    public DismissDialogAction3(DialogConfig dismissAction) {
        super(1);
        this.dismissAction = dismissAction;
    }

    /**
     * Dismisses the sheet first, then runs the optional dismiss callback; a null callback is
     * skipped.
     */
    @Override
    public final Object invoke(Object value) {
        DismissibleSheet sheet = (DismissibleSheet) value;
        Intrinsics.checkNotNullParameter(sheet, "it");
        sheet.dismiss();
        Function0<UnitValue> onDismiss = this.dismissAction.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
