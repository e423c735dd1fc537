package ovo.id.billpayment.ui.presentation.form.base.screen;

import app.ui.ArgumentChecks;
import app.ui.InfoSheetDialog;
import app.ui.LambdaBase;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless, so one shared instance serves every caller; invoke receives the dialog itself.
 */
public final class DismissDialogAction extends LambdaBase implements UnaryFunction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InfoSheetDialog dialog = (InfoSheetDialog) obj;
        // Fails fast on a null dialog before dismiss is called.
        ArgumentChecks.checkNotNull(dialog, "it");
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
