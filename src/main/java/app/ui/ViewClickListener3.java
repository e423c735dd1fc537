/*
 * Click handler for two views, with kind choosing the branch: 0 serves the telco prepaid form
 * screen, and any other value serves a toast view. The form branch hides the keyboard and then
 * asks the inquiry view model to validate the customer number. The toast branch runs the toast's
 * own click callback if one is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;
import android.view.View;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.ravier.widgets.toast.RavierToastView;

public final class ViewClickListener3 implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback $this_with;

    public ViewClickListener3(KeyEvent.Callback callback,
            int i) {
        this.kind = i;
        this.$this_with = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.$this_with;
        switch (i) {
            case 0:
                TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity = (TelcoPrepaidFormPayBillActivity) callback;
                Checks.paramNotNull(telcoPrepaidFormPayBillActivity, "this$0");
                // The keyboard is hidden before validation begins.
                ActivityUtilsKt.hideKeyboard(telcoPrepaidFormPayBillActivity);
                telcoPrepaidFormPayBillActivity.getInquiryViewModel().validateCustomerNumber();
                break;
            default:
                RavierToastView ravierToastView = (RavierToastView) callback;
                int defaultFlags = RavierToastView.DEFAULT_FLAGS;
                Checks.paramNotNull(ravierToastView, "this$0");
                Function0<Unit> function0 = ravierToastView.getOnClickListener();
                // With no callback set, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
    }
}
