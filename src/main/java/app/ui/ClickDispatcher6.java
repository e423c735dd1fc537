/*
 * Implements View.OnClickListener and routes each click to one of four actions, chosen by the kind
 * given at construction. onClick casts the target to the type that kind expects without checking
 * it first.
 */
package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Selects the branch. Values 0, 1 and 2 have their own cases, and any other value falls to the
     * mobile-number case.
     */
    public final int kind;

    /**
     * Cast in onClick to HVDocsActivity, PlnPrepaidFormPayBillActivity,
     * IdCardAddressConfirmationFragment or EditMobileNumberActivity, depending on kind. An object
     * that does not match throws ClassCastException when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HVDocsActivity.N0((HVDocsActivity) obj, view);
                break;
            // Hides the keyboard first, then asks the inquiry view model to validate the customer
            // number.
            case 1:
                PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity = (PlnPrepaidFormPayBillActivity) obj;
                int activityMarker = PlnPrepaidFormPayBillActivity.INIT_MARKER;
                Checks.notNullParameter(plnPrepaidFormPayBillActivity, "this$0");
                ActivityUtilsKt.hideKeyboard(plnPrepaidFormPayBillActivity);
                plnPrepaidFormPayBillActivity.getInquiryViewModel().validateCustomerNumber();
                break;
            case 2:
                IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) obj;
                int defaultArg = IdCardAddressConfirmationFragment.DEFAULT_ARG;
                Checks.notNullParameter(idCardAddressConfirmationFragment, "this$0");
                idCardAddressConfirmationFragment.getViewModel().openRegionPicker("DISTRICT");
                break;
            // The update action is wrapped and handed to runWhenOnline rather than run directly.
            default:
                EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) obj;
                int editMarker = EditMobileNumberActivity.INIT_MARKER;
                Checks.notNullParameter(editMobileNumberActivity, "this$0");
                editMobileNumberActivity.runWhenOnline(new EditMobileNumberActivity.UpdateMobileAction(editMobileNumberActivity));
                break;
        }
    }
}
