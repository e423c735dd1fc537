/*
 * Shows the activity's cached upgrade-to-premier sheet, building it on first use. Every later
 * event shows that same instance with the buttons and texts it was built with.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowUpgradeToPremierDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MfSimulationActivity) receiver).upgradeToPremierDialogLazy.getValue()).show();
        return Unit.INSTANCE;
    }

    public ShowUpgradeToPremierDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showUpgradeToPremierDialog", "showUpgradeToPremierDialog()V",
                0);
    }
}
