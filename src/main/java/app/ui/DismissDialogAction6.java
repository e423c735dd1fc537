package app.ui;

/**
 * Shared action that dismisses the bottom sheet it is given; a null dialog fails the check before
 * dismiss runs.
 */
public final class DismissDialogAction6 extends Lambda implements UnaryFunction {
    public static final DismissDialogAction6 INSTANCE = new DismissDialogAction6();

    public DismissDialogAction6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
