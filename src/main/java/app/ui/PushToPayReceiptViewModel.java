/*
 * Receipt view model for the push-to-pay flow, whose getFlowName returns "push_to_pay". After the
 * base class handles a loaded receipt or history detail, it posts one analytics payload through
 * the inherited analyticsEvent. The receipt event carries the merchant name under MERCHANT_DETAILS
 * and the detail event under MERCHANT_NAME, both read from the first detail-list entry when it is
 * a MerchantItem. The inherited isReceiptTracked and isDetailTracked flags keep each event to one
 * post, and isAnalyticsDisabled suppresses them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.base.adapter.MerchantItem;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class PushToPayReceiptViewModel extends BaseReceiptViewModel {
    public final String screenName;

    public PushToPayReceiptViewModel(ReadNotificationUseCase readNotificationUseCase, MerchantApi merchantInteractor, ContextualOfferRepository contextualOfferInteractor, InquiryBalanceUseCase inquiryBalanceUseCase, SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase, DispatcherProvider2 dispatcherProvider) {
        super(readNotificationUseCase, merchantInteractor, contextualOfferInteractor, inquiryBalanceUseCase, setShouldUpdateLocalBalancesUseCase, dispatcherProvider);
        // The null checks run only after super has already received the arguments.
        Intrinsics.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
        Intrinsics.checkNotNullParameter(merchantInteractor, "merchantInteractor");
        Intrinsics.checkNotNullParameter(contextualOfferInteractor, "contextualOfferInteractor");
        Intrinsics.checkNotNullParameter(inquiryBalanceUseCase, "inquiryBalanceUseCase");
        Intrinsics.checkNotNullParameter(setShouldUpdateLocalBalancesUseCase, "setShouldUpdateLocalBalancesUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.screenName = "push_to_pay";
    }

    @Override
    public final String getFlowName() {
        return this.screenName;
    }

    @Override
    public final void onReceiptLoaded(TransactionReceiptModel transactionReceipt) {
        MerchantItem merchantItem;
        String merchantName;
        // Reset before calling super; each event then fires at most once, tracked by isReceiptTracked
        // and isDetailTracked.
        this.isAnalyticsDisabled = false;
        // Because the flag was just reset, only a value set during super.onReceiptLoaded can
        // suppress the receipt event.
        super.onReceiptLoaded(transactionReceipt);
        if (!this.isAnalyticsDisabled && !this.isReceiptTracked) {
            HashMap data = new HashMap();
            // Reads the first entry, so the detail list must not be empty; an entry of another
            // type yields an empty name.
            Object obj = transactionReceipt.getDetailList().get(0);
            if (obj instanceof MerchantItem) {
                merchantItem = (MerchantItem) obj;
            } else {
                merchantItem = null;
            }
            String str = "";
            if (merchantItem != null) {
                merchantName = merchantItem.getMerchantName();
            } else {
                merchantName = null;
            }
            // A missing item or a null name both fall back to the empty string, so the payload
            // always has the key.
            if (merchantName != null) {
                str = merchantName;
            }
            data.put("MERCHANT_DETAILS", str);
            AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_PUSH_TO_PAY_TRANSACTION_SUCCESS", data, 8);
            this.analyticsEvent.setValue(analyticPayload);
            // Set only after the event is posted, so later loads see it and post nothing.
            this.isReceiptTracked = true;
        }
    }

    @Override
    public final void onDetailLoaded(HistoryDetailModel historyDetail) {
        MerchantItem merchantItem;
        String merchantName;
        super.onDetailLoaded(historyDetail);
        // isAnalyticsDisabled is not reset here, so whatever value it holds can block this event.
        if (!this.isAnalyticsDisabled && !this.isDetailTracked) {
            HashMap data = new HashMap();
            // Same first-entry rule as the receipt path: it needs a non-empty list, and other
            // entry types give an empty name.
            Object obj = historyDetail.getDetailList().get(0);
            if (obj instanceof MerchantItem) {
                merchantItem = (MerchantItem) obj;
            } else {
                merchantItem = null;
            }
            String str = "";
            if (merchantItem != null) {
                merchantName = merchantItem.getMerchantName();
            } else {
                merchantName = null;
            }
            if (merchantName != null) {
                str = merchantName;
            }
            // Same merchant name as the receipt event, but under a different key.
            data.put("MERCHANT_NAME", str);
            AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_PUSH_TO_PAY_TRANSACTION_SUCCESS_DETAIL", data, 8);
            this.analyticsEvent.setValue(analyticPayload);
            this.isDetailTracked = true;
        }
    }
}
