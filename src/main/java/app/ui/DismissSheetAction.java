package app.ui;

public final class DismissSheetAction extends Lambda implements UnaryFunction {
    public final BottomSheetDialog $dialog;
    public final Pair<Function0<UnitValue>, Function0<UnitValue>> $this_collectLifeCycleAware;

    public DismissSheetAction(Pair pair, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.$dialog = bottomSheetDialog;
        this.$this_collectLifeCycleAware = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.$dialog.dismiss();
        this.$this_collectLifeCycleAware.first.invoke();
        return UnitValue.INSTANCE;
    }
}
