/*
 * Callback that replaces CheckoutActivity's summary bottom sheet. It first dismisses any sheet
 * held in the bottomSheet field. When the view model has summary data, it builds a
 * merchant-details dialog from that data, shows it and stores it in the field so the next call can
 * dismiss it.
 */
package ovo.id.wallet.checkout.ui.presentation.compose;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.MerchantDetailsDialogFactory;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;

public final class ShowSummarySheetAction extends Lambda implements Function0 {
    public final CheckoutActivity activity;

    public ShowSummarySheetAction(CheckoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CheckoutActivity checkoutActivity = this.activity;
        BottomSheetDialog currentSheet = checkoutActivity.bottomSheet;
        if (currentSheet != null) {
            currentSheet.dismiss();
        }

        CheckoutSummaryData summaryData = checkoutActivity.getViewModel().getSummaryData();
        // With null summary data nothing new is shown, and the field keeps the dialog that was
        // just dismissed.
        if (summaryData != null) {
            BottomSheetDialog dialog = MerchantDetailsDialogFactory.createMerchantDetailsDialog(checkoutActivity, summaryData);
            dialog.show();
            checkoutActivity.bottomSheet = dialog;
        }
        return Unit.INSTANCE;
    }
}
