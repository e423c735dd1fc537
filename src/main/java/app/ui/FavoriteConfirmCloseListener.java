/*
 * A click listener for the add-favorite confirmation sheet. It dismisses the sheet and then
 * records a close event against the receipt screen's context.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.loyalty.activity.ReceiptActivity;

public final class FavoriteConfirmCloseListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final Context context;

    /**
     * The ReceiptActivity is kept only as the Context for analytics tracking.
     */
    public FavoriteConfirmCloseListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, ReceiptActivity receiptActivity) {
        this.dialog = dialog;
        this.context = receiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        android.app.Dialog bottomSheetDialog = this.dialog;
        Context context = this.context;
        // The sheet is dismissed before tracking, so a failure in tracking cannot leave it open.
        bottomSheetDialog.dismiss();
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_CONFIRMATION_CLOSE", null);
    }
}
