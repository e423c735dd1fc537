/*
 * Turns a visibility int into the form activity's progress dialog. View.VISIBLE shows the dialog,
 * and every other value, such as GONE or INVISIBLE, dismisses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class PayBillLoadingFunction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public PayBillLoadingFunction(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object obj) {
        int visibility = ((Number) obj).intValue();
        // The receiver is cast on each call, so a receiver that is not a PayBillFormActivity fails
        // with ClassCastException only when the function is invoked.
        PayBillFormActivity activity = (PayBillFormActivity) this.receiver;
        // The form's loading shows as the screen's progress dialog.
        if (visibility == android.view.View.VISIBLE) {
            activity.showProgressDialog();
        } else {
            activity.dismissProgressDialog();
        }
        return Unit.INSTANCE;
    }
}
