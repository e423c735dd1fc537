/*
 * Event callback bound to a PayBillFormActivity. It ignores the event and shows a retry dialog
 * built from the activity and its load action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class ShowDialogLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PayBillFormActivity activity;

    public ShowDialogLambda(PayBillFormActivity payBillFormActivity) {
        super(1);
        this.activity = payBillFormActivity;
    }

    @Override
    public final Unit invoke(Object event) {
        PayBillFormActivity payBillFormActivity = this.activity;
        // The load action is read at each call, not when the lambda is built.
        FragmentExtensionsKt.showRetryDialog(payBillFormActivity, payBillFormActivity.getLoadAction()).show();
        return Unit.INSTANCE;
    }
}
