package app.ui;

public final class DismissDialogAction10 extends Lambda implements UnaryFunction {
    public final BottomSheetDialog dialog;
    public final Function0<UnitValue> onDismiss;

    public DismissDialogAction10(ConnectivityDialogs onDismissAction, BottomSheetDialog bottomSheet) {
        super(1);
        this.dialog = bottomSheet;
        this.onDismiss = onDismissAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sheet argument is only null-checked; the sheet captured at construction is the one
        // dismissed.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // Dismissed before the callback runs, so the callback sees it closed.
        this.dialog.dismiss();
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
