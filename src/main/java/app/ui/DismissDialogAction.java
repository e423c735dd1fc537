package app.ui;

/**
 * Dismisses the held dialog whatever target is passed in; the argument is only checked for null.
 */
public final class DismissDialogAction extends Lambda implements Function1<Object, Object> {
    public final ActionTarget dialog;

    public DismissDialogAction(final ActionTarget dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ActionTarget) it, "it");
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
