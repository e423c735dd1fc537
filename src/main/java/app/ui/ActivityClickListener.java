package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;


import ovo.id.base.BaseActivity;
import ovo.id.billpayment.ui.presentation.contact.screen.ContactPhoneActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

/**
 * The telco prepaid form's contact button (TelcoPrepaidFormPayBillActivity builds action 1). Action
 * 0, another build's dynamic form submit (its PayBillFormViewModel, FormComponents and
 * FormActionState are in no version of the tree; nothing here constructs it), is kept in
 * ActivityClickListenerOtherVersion.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Every other action code means the telco prepaid screen: ask for contacts permission
            // first, otherwise open the contact picker.
            default: {
                TelcoPrepaidFormPayBillActivity telcoActivity = (TelcoPrepaidFormPayBillActivity) this.activity;
                if (ContextCompat.checkSelfPermission(telcoActivity, "android.permission.READ_CONTACTS") != 0) {
                    telcoActivity.permissionLauncher.launch("android.permission.READ_CONTACTS", null);
                } else {
                    Intent intent = ActivityUtilsKt.createActivityIntent(telcoActivity, ContactPhoneActivity.class, null);
                    telcoActivity.contactPickerLauncher.launch(intent, null);
                }
                return;
            }
        }
    }
}
