/*
 * Editor-action listener for the PLN prepaid bill form: on the IME done action it hides the
 * keyboard and asks the inquiry view model to validate the customer number.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;

public final class PlnPrepaidEditorActionListener implements TextView.OnEditorActionListener {
    public final PlnPrepaidFormPayBillActivity activity;

    public PlnPrepaidEditorActionListener(PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity) {
        this.activity = plnPrepaidFormPayBillActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (i == 6) {
            ActivityUtilsKt.hideKeyboard(this.activity);
            this.activity.getInquiryViewModel().validateCustomerNumber();
            return true;
        }
        // Returning false for every other action leaves that action unconsumed, so the default
        // handling still applies.
        return false;
    }
}
