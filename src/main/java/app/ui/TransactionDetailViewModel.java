/*
 * State holder for a transaction detail screen, built on BaseViewModel: it keeps its
 * collaborators, an empty initial detail model, and LiveData streams for the detail, errors,
 * events, analytics and derived flags.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;

public final class TransactionDetailViewModel extends BaseViewModel {
    public final TransactionHistoryApi transactionDetailInteractor;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final DispatcherProvider2 dispatcherProvider;
    public final HistoryDetailModel transactionDetail;
    public final LiveEventData<HistoryDetailModel> mutableDetail;
    public final LiveData<Boolean> hasUnread;
    // The load's error message, for the screen's snackbar
    public final LiveEventData<ErrorWrapper> mutableError = new LiveEventData<>();
    public final LiveEventData mutableEvents;
    // The screen's controls are enabled unless the load's progress shows (visibility 0)
    public final LiveData<Boolean> enableUI = Transformations.map(loadingVisibility, NonZeroIntMapper.INSTANCE);
    // The events the screen hands to analytics (trackInformationViewed)
    public final LiveEventData<AnalyticPayload> analyticsEvent = new LiveEventData<>();
    
    public TransactionDetailViewModel(TransactionHistoryApi transactionDetailInteractor,
                               ReadNotificationUseCase readNotificationUseCase,
                               DispatcherProvider2 dispatcherProvider) {
        // Field initializers such as enableUI run right after this call returns and before the
        // assignments below.
        super(dispatcherProvider);
        this.transactionDetailInteractor = transactionDetailInteractor;
        this.readNotificationUseCase = readNotificationUseCase;
        this.dispatcherProvider = dispatcherProvider;
        // Starts as an empty detail model: blank strings, 0, an empty header and an empty item
        // list.
        this.transactionDetail = new HistoryDetailModel("", "", "", 0, new HistoryHeaderModel(), new ArrayList(), null);
        this.mutableDetail = new LiveEventData<>();
        // True whenever mutableVisibility holds null or any nonzero value, and false at 0.
        this.hasUnread = Transformations.map(mutableVisibility, NonZeroIntMapper.INSTANCE);
        this.mutableEvents = new LiveEventData<>();
    }
}
