/*
 * Asks whether the given activity should show a rationale before requesting READ_CONTACTS,
 * returning Activity.shouldShowRequestPermissionRationale's answer unchanged.
 */
package app.ui;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

public final class ContactsPermissionChecker {
    public static boolean shouldShowContactsRationale(TelcoPrepaidFormPayBillActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
    }
}
