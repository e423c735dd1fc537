/*
 * Shows the cached load-failure sheet, with a ClearSimulationAction bound to the activity as its
 * primary handler. A sheet that is already showing is dismissed first, so each event shows it
 * again and replaces the handler with a new one.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import garteto.ClearSimulationAction;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowFailedLoadProductDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        // The sheet is built on first use and then reused, so its title, image and description
        // stay as first set.
        BottomSheetDialog failedLoadProductDialog =
                (BottomSheetDialog) activity.failedLoadProductDialogLazy.getValue();
        if (failedLoadProductDialog.isShowing()) {
            failedLoadProductDialog.dismiss();
        }
        failedLoadProductDialog.setPrimaryHandler(new ClearSimulationAction(activity));
        failedLoadProductDialog.show();
        return Unit.INSTANCE;
    }

    public ShowFailedLoadProductDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showFailedLoadProductDialog",
                "showFailedLoadProductDialog()V", 0);
    }
}
