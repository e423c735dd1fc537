/*
 * Handles the result of the contacts permission request for the telco prepaid bill form. If
 * permission is granted, it opens the contact picker screen through the activity's launcher. If it
 * is denied and no rationale should be shown, it shows a dialog explaining the denial, with
 * dismiss and open-settings buttons.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import ovo.id.billpayment.ui.presentation.contact.screen.ContactPhoneActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

public final class ContactPermissionHandler implements ActivityResultCallback<Boolean> {
    public final Object activity;

    public ContactPermissionHandler(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean o1) {
        // The activity is stored as Object and cast on every result, so it must be a
        // TelcoPrepaidFormPayBillActivity or the cast throws.
        TelcoPrepaidFormPayBillActivity payBillActivity = (TelcoPrepaidFormPayBillActivity) activity;
        boolean isGranted = (Boolean) o1;

        Intrinsics.checkNotNullParameter(payBillActivity, "this$0");
        if (isGranted) {
            Intent creatActivity = ActivityUtilsKt.createActivityIntent(payBillActivity, ContactPhoneActivity.class, null);
            payBillActivity.contactPickerLauncher.launch(creatActivity, null);
        } else {
            // Below API 23 the dialog is shown on every denial. From API 23 it is shown only when
            // ContactsPermissionChecker.shouldShowContactsRationale returns false.
            if (Build.VERSION.SDK_INT >= 23 ? !ContactsPermissionChecker.shouldShowContactsRationale(payBillActivity) : true) {
                String title = payBillActivity.getResources().getString(ResourceIds9.title_permission_contact_denied);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String content_contact = payBillActivity.getResources().getString(ResourceIds9.content_contact_permission_feature);
                Intrinsics.checkNotNullExpressionValue(content_contact, "getString(...)");

                AppDialog appDialog = new AppDialog(payBillActivity);
                appDialog.setTitleText(title);
                appDialog.setDescription(content_contact);
                appDialog.setSecondaryButton(payBillActivity.getString(CommonStringRes.ovo_dismiss), new DismissDialogAction(appDialog));
                appDialog.setPrimaryButton(payBillActivity.getString(CommonStringRes.ovo_open_settings), new OpenAppSettingsAction(payBillActivity, appDialog));
                appDialog.show();
            }
        }
    }
}
