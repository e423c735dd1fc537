package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;

/**
 * State that the receipt and the transaction-detail screens share: the header, the rows of the
 * receipt or detail, and the detail model the receipt opens. The merchant and notification calls
 * the receipts make come in through the constructor.
 */
public abstract class ReceiptDetailViewModel extends BaseViewModel {
    public final ReadNotificationUseCase readNotificationUseCase;
    public final MerchantApi merchantInteractor;

    public final MutableLiveData<HistoryHeaderModel> headerData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> receiptListData = new MutableLiveData<>();
    public HistoryDetailModel detailHistoryModel;
    /** True while the screen shows a transaction's detail rather than its receipt. */
    public boolean isDetailMode;
    public final LiveEventData<ErrorWrapper> errorMessage = new LiveEventData<>();

    public ReceiptDetailViewModel(ReadNotificationUseCase readNotificationUseCase, MerchantApi merchantInteractor,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.readNotificationUseCase = readNotificationUseCase;
        this.merchantInteractor = merchantInteractor;
    }

    /**
     * Shows a transaction's detail: its header and rows replace the receipt's.
     */
    public void onDetailLoaded(HistoryDetailModel model) {
        detailHistoryModel = model;
        isDetailMode = true;
        headerData.setValue(model.getHeader());
        receiptListData.setValue(model.getDetailList());
    }
}
