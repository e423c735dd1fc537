/*
 * Dismisses the activity's buy-product dialog when the view model's hide event fires. Going
 * through getBuyProductDialog creates the dialog first if it never existed, so a hide before any
 * show still builds it.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class HideBuyProductDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        activity.getBuyProductDialog().dismiss();
        return Unit.INSTANCE;
    }

    public HideBuyProductDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "hideBuyProductDialog", "hideBuyProductDialog()V", 0);
    }
}
