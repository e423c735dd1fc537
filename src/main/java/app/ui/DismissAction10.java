package app.ui;

public final class DismissAction10 extends BaseLambda implements NoArgFunction {
    public final com.google.android.material.bottomsheet.b_2 $dialog;
    public final NoArgFunction<UnitValue> $onDismissed;

    public DismissAction10(com.google.android.material.bottomsheet.b_2 dialog, NoArgFunction<UnitValue> onDismissed) {
        super(0);
        this.$dialog = dialog;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        this.$dialog.dismiss();
        this.$onDismissed.invoke();
        return UnitValue.INSTANCE;
    }
}
