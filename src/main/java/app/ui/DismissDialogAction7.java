package app.ui;

/**
 * Dismisses the dialog captured at construction, not the one passed in. The argument is only
 * null-checked.
 */
public final class DismissDialogAction7 extends Lambda implements UnaryFunction {
    public final AppDialog dialog;

    public DismissDialogAction7(AppDialog appDialog) {
        super(1);
        this.dialog = appDialog;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppDialog) obj, "it");
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
