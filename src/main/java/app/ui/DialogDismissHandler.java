package app.ui;

public final class DialogDismissHandler extends Lambda implements UnaryFunction {

    public final Function0<UnitValue> onConfirm;

    public DialogDismissHandler(Function0<UnitValue> function0) {
        super(1);
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object object) {
        BottomSheetDialog sheet = (BottomSheetDialog) object;
        NullChecks.checkParameter(sheet, "");

        this.onConfirm.invoke();

        sheet.dismiss();
        return UnitValue.INSTANCE;
    }
}
