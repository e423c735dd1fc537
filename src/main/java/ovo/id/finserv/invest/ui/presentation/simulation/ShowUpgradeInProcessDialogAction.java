/*
 * Shows the activity's cached upgrade-in-process sheet, building it on first use. Its description
 * is read from the view model only at that point, so later events show the same text.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowUpgradeInProcessDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MfSimulationActivity) receiver).upgradeInProcessDialogLazy.getValue()).show();
        return Unit.INSTANCE;
    }

    public ShowUpgradeInProcessDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showUpgradeInProcessDialog", "showUpgradeInProcessDialog()V",
                0);
    }
}
