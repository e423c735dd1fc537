package app.ui;

public final class DialogDismissAction7 extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> $onConfirm;

    public DialogDismissAction7(Function0<UnitValue> function0) {
        super(1);
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogHandle) obj, "it");
        // The confirm callback runs before the dialog is dismissed, so it still sees the dialog as
        // open.
        this.$onConfirm.invoke();
        ((DialogHandle) obj).dismiss();
        return UnitValue.INSTANCE;
    }
}
