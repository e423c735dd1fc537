package app.ui;

/**
 * Shared lambda that dismisses the bottom sheet passed to it.
 */
public final class DismissDialogLambda extends Lambda implements UnaryFunction {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    public DismissDialogLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // The argument must not be null.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
