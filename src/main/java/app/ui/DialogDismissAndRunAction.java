package app.ui;

/**
 * Runs the action first, then dismisses the dialog it was given.
 */
public final class DialogDismissAndRunAction extends b59 implements oe6 {
    public final me6<ghh> action;

    public DialogDismissAndRunAction(DismissCallback callback) {
        super(1);
        this.action = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        mb8.f(dialog, "it");
        this.action.invoke();
        dialog.dismiss();
        return ghh.a;
    }
}
