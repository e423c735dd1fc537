package app.ui;

public final class DismissThenInvoke extends LambdaBase implements OneArgFunction {
    public final NoArgFunction<UnitValue> onDismiss;

    public DismissThenInvoke(PendingAction pendingAction) {
        super(1);
        this.onDismiss = pendingAction;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetDialog sheetDialog = (SheetDialog) obj;
        Checks.checkNotNullParameter(sheetDialog, "it");
        this.onDismiss.invoke();
        sheetDialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
