package app.ui;

public final class DismissAndInvokeLambda extends Lambda implements Function1 {
    public final SheetDialog dialog;

    public final Pair2<Function0<UnitValue>, Function0<UnitValue>> onConfirm;

    public DismissAndInvokeLambda(Pair2 pair, SheetDialog sheetDialog) {
        super(1);
        this.dialog = sheetDialog;
        this.onConfirm = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SheetDialog) obj, "it");
        dialog.dismiss();
        onConfirm.first.invoke();
        return UnitValue.INSTANCE;
    }
}
