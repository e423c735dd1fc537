/*
 * Handles a view click according to the integer tag given at construction. Tag 0 treats the held
 * object as a no-argument function and invokes it. Any other tag treats it as a receipt-details
 * view model and replays that model's current bottom-button data. The held object must match the
 * tag, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final Object INSTANCE;

    public ActionClickListener3(int actionId, Object obj) {
        this.actionId = actionId;
        this.INSTANCE = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object obj = this.INSTANCE;
        switch (id) {
            case 0:
                Function0 function0 = (Function0) obj;
                NullChecks.checkNotNullParameter(function0, "$onClickConfirm");
                function0.invoke();
                return;
            default:
                ReceiptDetailsViewModel receiptDetailsViewModel = (ReceiptDetailsViewModel) obj;
                int defaultState = ReceiptDetailsFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(receiptDetailsViewModel, "$this_with");
                BottomButtonData bottomButtonData = (BottomButtonData) receiptDetailsViewModel.bottomButtonData.getValue();
                // If no bottom-button value has been published yet, the click does nothing.
                if (bottomButtonData != null) {
                    NextRequest nextRequest = bottomButtonData.requestBodyButton;
                    // A null request body leaves the view model's earlier request field as it was.
                    if (nextRequest != null) {
                        receiptDetailsViewModel.request = nextRequest;
                    }
                    receiptDetailsViewModel.onComponentsLoaded(bottomButtonData.actionButton, bottomButtonData.trackerButton, null);
                    return;
                }
                return;
        }
    }
}
