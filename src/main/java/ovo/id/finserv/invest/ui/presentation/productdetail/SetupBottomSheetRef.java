/*
 * Prepares, without showing, the activity's bottom sheet for a CustomerStatus. It creates a fresh
 * BottomSheetDialog, stores it in the activity's alertDialog field, and fills it according to the
 * investment status string. PENDING, REJECTED and SUSPENDED each get their own illustration,
 * title, description and a primary action holding the activity. Any other status leaves the new
 * dialog unfilled, and showing it is left to whoever reads alertDialog later.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.StringRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.AppResourceIds;
import app.ui.BottomSheetDialog;
import garteto.qg6;
import garteto.rg6;
import garteto.sg6;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

public final class SetupBottomSheetRef extends FunctionReference implements Function1 {
    public SetupBottomSheetRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "setupBottomSheetDialog", "setupBottomSheetDialog(Lovo/id/finserv/invest/core/domain/entity/model/CustomerStatus;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerStatus customerStatus = (CustomerStatus) obj;
        Intrinsics.checkNotNullParameter(customerStatus, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        mmfProductDetailActivity.getClass();
        // Every call replaces the stored dialog, even when the status matches no branch, so a
        // previously configured sheet is discarded.
        mmfProductDetailActivity.alertDialog = new BottomSheetDialog(mmfProductDetailActivity);
        // A null investment throws on this line, and a null status throws at the hashCode call
        // below.
        String status = customerStatus.getInvestment().getStatus();
        int hashCode = status.hashCode();
        // The hash comparisons only narrow the choice; each branch still confirms with equals, so
        // a different string sharing a hash configures nothing.
        if (hashCode != 35394935) {
            if (hashCode != 174130302) {
                if (hashCode == 1124965819 && status.equals("SUSPENDED")) {
                    // SUSPENDED gets the general error illustration, the suspended texts and a qg6
                    // action holding the activity.
                    BottomSheetDialog alertDialog = mmfProductDetailActivity.alertDialog;
                    if (alertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    alertDialog.setIllustration(AppResourceIds.img_inline_general_error_message);
                    alertDialog.setTitleText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_bottom_sheet_suspended_title));
                    alertDialog.setDescriptionText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_bottom_sheet_suspended_subtitle));
                    String string = mmfProductDetailActivity.getString(StringRes.mmf_bottom_sheet_suspended_action);
                    // Throws if the resource lookup returned null instead of passing it on to the
                    // action.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_b…m_sheet_suspended_action)");
                    alertDialog.setPrimaryAction(string, new qg6(mmfProductDetailActivity));
                }
            } else if (status.equals("REJECTED")) {
                // REJECTED gets the same error illustration as SUSPENDED, but with the rejected
                // texts and an rg6 action.
                BottomSheetDialog alertDialog2 = mmfProductDetailActivity.alertDialog;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                alertDialog2.setIllustration(AppResourceIds.img_inline_general_error_message);
                alertDialog2.setTitleText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_bottom_sheet_rejected_title));
                alertDialog2.setDescriptionText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_bottom_sheet_rejected_subtitle));
                String string2 = mmfProductDetailActivity.getString(StringRes.mmf_bottom_sheet_rejected_action);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mmf_b…om_sheet_rejected_action)");
                alertDialog2.setPrimaryAction(string2, new rg6(mmfProductDetailActivity));
            }
        } else if (status.equals("PENDING")) {
            // PENDING gets the in-process illustration, the registration-in-progress texts and an
            // sg6 action.
            BottomSheetDialog alertDialog3 = mmfProductDetailActivity.alertDialog;
            if (alertDialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            alertDialog3.setIllustration(AppResourceIds.img_inline_wait_in_process);
            alertDialog3.setTitleText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_registration_in_progress));
            alertDialog3.setDescriptionText(mmfProductDetailActivity.getResources().getString(StringRes.mmf_registration_in_progress_desc));
            String string3 = mmfProductDetailActivity.getString(StringRes.mmf_bottom_sheet_pending_action);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.mmf_b…tom_sheet_pending_action)");
            alertDialog3.setPrimaryAction(string3, new sg6(mmfProductDetailActivity));
        }
        // Reached for every status; unmatched ones leave alertDialog pointing at an empty sheet.
        return Unit.INSTANCE;
    }
}
