/*
 * One click listener serving three targets, chosen by the id given at construction. The object f$0
 * must be of the type that id expects, or the cast in onClick fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.view.View;

import app.ui.yk2;
import ovo.id.billpayment.ui.presentation.contact.screen.ContactPhoneActivity;
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;

public final class ClickHandler17 implements View.OnClickListener {
    public final int id;
    public final Object f$0;

    public ClickHandler17(int i, Object obj) {
        this.id = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 expects a PaybillPostpaidFormPayBillActivity and case 1 a
        // ProfileConfirmationForm; any other id expects a Function0, which is simply invoked.
        switch (this.id) {
            case 0:
                PaybillPostpaidFormPayBillActivity paybillPostpaidFormPayBillActivity = (PaybillPostpaidFormPayBillActivity) this.f$0;
                Intrinsics.checkNotNullParameter(paybillPostpaidFormPayBillActivity, "this$0");
                // When yk2.a gives a nonzero result for READ_CONTACTS, the permission string goes
                // to contactPickerLauncher and nothing else happens. Only a zero result opens
                // ContactPhoneActivity through resultLauncher.
                if (yk2.a(paybillPostpaidFormPayBillActivity, "android.permission.READ_CONTACTS") != 0) {
                    paybillPostpaidFormPayBillActivity.contactPickerLauncher.a("android.permission.READ_CONTACTS", null);
                    return;
                } else {
                    Intent intent = ActivityUtilsKt.createActivityIntent(paybillPostpaidFormPayBillActivity, ContactPhoneActivity.class, null);
                    paybillPostpaidFormPayBillActivity.resultLauncher.launch(intent, null);
                    return;
                }
            case 1:
                ProfileConfirmationForm form = (ProfileConfirmationForm) this.f$0;
                Intrinsics.checkNotNullParameter(form, "$this_with");
                form.openFieldPicker("RELIGION");
                return;
            default:
                Function0 handler = (Function0) this.f$0;
                Intrinsics.checkNotNullParameter(handler, "$handler");
                handler.invoke();
                return;
        }
    }
}
