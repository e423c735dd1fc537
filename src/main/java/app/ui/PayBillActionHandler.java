/*
 * One-argument callback bound to a PayBillFormActivity: it casts its input to FormActionItem,
 * rejects null, fetches the activity's view model on each call, passes the item to handleAction
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class PayBillActionHandler extends Lambda implements Function1 {

    public final PayBillFormActivity activity;

    public PayBillActionHandler(PayBillFormActivity payBillFormActivity) {
        super(1);
        this.activity = payBillFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FormActionItem actionItem = (FormActionItem) obj;
        Intrinsics.checkNotNullParameter(actionItem, "actionItem");
        this.activity.getViewModel().handleAction(actionItem);
        return Unit.INSTANCE;
    }
}
