/*
 * Opens the buy-product dialog if it is not already showing and then gives it the new product
 * list, so each products emission both shows the dialog and refreshes its content.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class UpdateBuyProductDialogAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        List products = (List) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        // Checking isShowing first means an open dialog is not shown again, and only its products
        // are replaced.
        if (!activity.getBuyProductDialog().isShowing()) {
            activity.getBuyProductDialog().show();
        }
        // The products are set after show, on the same dialog instance the show and hide events
        // use.
        activity.getBuyProductDialog().setProducts(products);
        return Unit.INSTANCE;
    }

    public UpdateBuyProductDialogAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "updateBuyProductDialog",
                "updateBuyProductDialog(Ljava/util/List;)V", 0);
    }
}
