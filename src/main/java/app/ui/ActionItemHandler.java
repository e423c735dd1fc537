/*
 * Hands each form action item to the pay-bill form activity's view model. It checks the item is
 * non-null, forwards it to handleAction and returns Unit, so the caller gets no result back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class ActionItemHandler extends Lambda implements Function1 {
    public final PayBillFormActivity activity;

    public ActionItemHandler(PayBillFormActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        FormActionItem actionItem = (FormActionItem) p0;
        Intrinsics.checkNotNullParameter(actionItem, "actionItem");
        DynamicFormViewModel viewModel = activity.getViewModel();
        viewModel.handleAction(actionItem);
        return Unit.INSTANCE;
    }
}
