package app.ui;

/**
 * Sheet-dialog button action: runs the callback first, then dismisses the dialog it was given.
 */
public final class DialogDismissAction extends b59 implements oe6 {
    public final me6<ghh> callback;

    public DialogDismissAction(me6<ghh> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        mb8.f(dialog, "it");
        this.callback.invoke();
        dialog.dismiss();
        return ghh.a;
    }
}
