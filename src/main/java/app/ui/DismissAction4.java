package app.ui;

public final class DismissAction4 extends Lambda implements UnaryFunction {
    public final BottomSheetDialog dialog;

    public DismissAction4(BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((BottomSheetDialog) obj, "");
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
