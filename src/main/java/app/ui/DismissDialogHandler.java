package app.ui;

public final class DismissDialogHandler extends Lambda implements UnaryFunction {
    public final ErrorDialogContent content;

    public DismissDialogHandler(ErrorDialogContent errorDialogContent) {
        super(1);
        this.content = errorDialogContent;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleSheet sheet = (DismissibleSheet) obj;
        Checks.checkNotNullParameter(sheet, "it");
        sheet.dismiss();
        NullaryFunction<UnitValue> invoke = this.content.primaryAction.onClick;
        if (invoke != null) {
            invoke.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
