package app.ui;

import android.content.Context;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.loyalty.activity.ReceiptActivity;

/**
 * Closes the add-favourite confirmation sheet and records that the user closed it.
 */
public final class FavoriteConfirmCloseListener implements View.OnClickListener {

    public final BottomSheetDialog2 dialog;
    public final Context context;

    public FavoriteConfirmCloseListener(BottomSheetDialog2 dialog, ReceiptActivity receiptActivity) {
        this.dialog = dialog;
        this.context = receiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialog bottomSheetDialog = this.dialog;
        Context context = this.context;
        // Dismisses before logging, so the sheet closes even if the analytics call throws.
        bottomSheetDialog.dismiss();
        AnalyticsLogger.logEvent(context, AnalyticType.LEANPLUM_EVENT, "TRANSFER_ADD_FAVORIT_CONFIRMATION_CLOSE", null);
    }
}
