/*
 * Shows the detail bottom sheet built in onCreate.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowDetailDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        Dialog detailDialog = ((MfSimulationActivity) receiver).detailDialog;
        // Before onCreate assigns the sheet, the field is null and the event does nothing.
        if (detailDialog != null) {
            detailDialog.show();
        }
        return Unit.INSTANCE;
    }

    public ShowDetailDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showDetailDialog", "showDetailDialog()V", 0);
    }
}
