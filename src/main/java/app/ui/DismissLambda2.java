package app.ui;

public final class DismissLambda2 extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> $onDismiss;

    public DismissLambda2(final Function0<UnitValue> $onDismiss) {
        this.$onDismiss = $onDismiss;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // The action runs before the sheet is dismissed, so it still sees the sheet open.
        BottomSheetDialog $this$invoke = (BottomSheetDialog) o;
        Intrinsics.f($this$invoke, "it");
        $onDismiss.invoke();
        $this$invoke.dismiss();
        return UnitValue.INSTANCE;
    }
}
