package app.ui;

/**
 * Closes the error sheet, then runs its primary action if one is set.
 */
public final class DismissLambda extends Lambda implements UnaryFunction {
    public final ErrorDialogContent content;

    public DismissLambda(ErrorDialogContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Dismisses first, so the action runs after the sheet is gone.
        bottomSheetDialog.dismiss();
        Function0<UnitValue> function0 = this.content.primaryAction.action;
        if (function0 != null) {
            function0.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
