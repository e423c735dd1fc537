package app.ui;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class DismissAndFinishAction extends Lambda implements UnaryFunction {
    public final ActionTarget dialog;
    public final ScannerActivity activity;

    public DismissAndFinishAction(ActionTarget dialog, ScannerActivity activity) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Dismisses the dialog before finishing the activity. The argument must be non-null but is
     * otherwise ignored.
     */
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.dialog.dismiss();
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
