/*
 * Shows the activity's buy-product dialog when the view model's show event fires. It is built on
 * first use through getBuyProductDialog, so it is the same dialog that the hide and update actions
 * use.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowBuyProductDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        activity.getBuyProductDialog().show();
        return Unit.INSTANCE;
    }

    public ShowBuyProductDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showBuyProductDialog", "showBuyProductDialog()V", 0);
    }
}
