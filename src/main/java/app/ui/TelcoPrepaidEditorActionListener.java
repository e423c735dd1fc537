package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

/**
 * Handles the keyboard action on the phone-number field; only the "done" action is consumed, every
 * other action returns false so the system default still runs.
 */
public final class TelcoPrepaidEditorActionListener implements TextView.OnEditorActionListener {
    public final TelcoPrepaidFormPayBillActivity activity;

    public TelcoPrepaidEditorActionListener(TelcoPrepaidFormPayBillActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity = this.activity;
        Intrinsics.checkNotNullParameter(telcoPrepaidFormPayBillActivity, "this$0");
        boolean z = false;
        // 6 is the IME "done" action
        if (i == 6) {
            // The keyboard is hidden before the number is checked, as continue does, so any follow-up
            // screen state isn't covered by the keyboard.
            ActivityUtilsKt.hideKeyboard(telcoPrepaidFormPayBillActivity);
            telcoPrepaidFormPayBillActivity.getInquiryViewModel().validateCustomerNumber();
            z = true;
        }
        return z;
    }
}
