/*
 * Receipt view model for the parking flow. On top of the base receipt handling, it queues a
 * non-blank receipt message for display and sends at most one analytics event per receipt load and
 * one per detail load. Each load first runs the base handler, which can set isAnalyticsDisabled.
 * The tracking flags then stop repeat events. The merchant name comes from the first list entry
 * when that entry is a MerchantItem, otherwise it is an empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.HashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class ParkingReceiptViewModel extends BaseReceiptViewModel {
    /**
     * Carries the receipt's non-blank message to the view. Only the action queued in
     * onReceiptLoaded sets it.
     */
    public final LiveEventData<String> merchantMessage = new LiveEventData<>();

    public final String category;

    public ParkingReceiptViewModel(
            ReadNotificationUseCase readNotificationUseCase,
            MerchantApi merchantInteractor,
            InquiryBalanceUseCase inquiryBalanceUseCase,
            SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase,
            ContextualOfferRepository contextualOfferInteractor,
            DispatcherProvider2 dispatcherProvider) {
        super(
                readNotificationUseCase,
                merchantInteractor,
                contextualOfferInteractor,
                inquiryBalanceUseCase,
                setShouldUpdateLocalBalancesUseCase,
                dispatcherProvider);
        // Returned by getFlowName as the flow name.
        category = "parking";
    }

    @Override
    public final String getFlowName() {
        return category;
    }

    @Override
    public final void onReceiptLoaded(TransactionReceiptModel data) {
        isAnalyticsDisabled = false;
        String message = data.getMessage();
        // Keeps the message only when it is not null and StringChecker.isBlank reports false. The
        // XOR with true is a plain negation.
        String nonBlankMessage = message != null ? StringChecker.isBlank(message) ^ true ? message : null : null;
        if (nonBlankMessage != null) {
            // Publishes the message once the stored action is invoked
            final class ShowMessageAction extends Lambda implements Function0 {
                ShowMessageAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    merchantMessage.setValue(nonBlankMessage);
                    return Unit.INSTANCE;
                }
            }
            // Stored before super.onReceiptLoaded runs, so the base flow can find and invoke it while
            // building the receipt.
            pendingMessageAction = new ShowMessageAction();
        }

        super.onReceiptLoaded(data);

        // isAnalyticsDisabled is reset to false above, so only the base call can set it and suppress
        // tracking here.
        if (!isAnalyticsDisabled) {
            if (!isReceiptTracked) {
                HashMap<String, String> map = new HashMap<>();
                // get(0) throws if the receipt list is empty. A first entry that is not a
                // MerchantItem puts an empty string in MERCHANT_DETAILS.
                Object leanplumObject = data.getReceiptList().get(0);
                MerchantItem merchantItem = leanplumObject instanceof MerchantItem ? (MerchantItem) leanplumObject : null;
                String merchantName = merchantItem != null ? merchantItem.getMerchantName() : null;
                map.put("MERCHANT_DETAILS", merchantName != null ? merchantName : "");

                // A pending status icon skips the event, but isReceiptTracked is still set below.
                // A later load with a final status therefore sends nothing either.
                if (data.getHeader().getStatusDrawable() != DrawableIds.ovo_ic_pending_small) {
                    AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_SCAN_PARKING_TRANSACTION_SUCCESS", map, 8);
                    analyticsEvent.setValue(event);
                }

                isReceiptTracked = true;
            }
        }
    }

    @Override
    public final void onDetailLoaded(HistoryDetailModel data) {
        super.onDetailLoaded(data);

        // Unlike onReceiptLoaded, the flag is not reset before the base call here. A value left
        // over from an earlier load still suppresses tracking.
        if (!isAnalyticsDisabled) {
            if (!isDetailTracked) {
                HashMap<String, String> map = new HashMap<>();
                // Same rules as onReceiptLoaded: the first detail entry must exist, and a pending
                // status only marks the detail as tracked.
                Object leanplumObject = data.getDetailList().get(0);
                MerchantItem merchantItem = leanplumObject instanceof MerchantItem ? (MerchantItem) leanplumObject : null;
                String merchantName = merchantItem != null ? merchantItem.getMerchantName() : null;
                map.put("MERCHANT_DETAILS", merchantName != null ? merchantName : "");

                if (data.getHeader().getStatusDrawable() != DrawableIds.ovo_ic_pending_small) {
                    AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_SCAN_PARKING_TRANSACTION_SUCCESS_DETAIL", map, 8);
                    analyticsEvent.setValue(event);
                }

                isDetailTracked = true;
            }
        }
    }
}
