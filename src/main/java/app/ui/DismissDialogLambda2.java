package app.ui;

public final class DismissDialogLambda2 extends Lambda implements UnaryFunction {

    public final /* synthetic */ BottomSheetDialog $dialog;

    public DismissDialogLambda2(BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.$dialog = bottomSheetDialog;
    }

    public final Object invoke(Object obj) {
        // The argument must be non-null but is otherwise ignored. The captured dialog is
        // dismissed, not the argument.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.$dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
