package app.ui;

/**
 * Shared callback that dismisses the bottom sheet it is given.
 */
public final class DialogDismisser extends Lambda implements UnaryFunction {
    public static final DialogDismisser INSTANCE = new DialogDismisser();

    public DialogDismisser() {
        super(1);
    }

    @Override
    public final Object invoke(Object from) {
        invoke((BottomSheetDialog) from);
        return UnitValue.INSTANCE;
    }

    public final void invoke(BottomSheetDialog it) {
        // Throws when the dialog is null.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }
}
