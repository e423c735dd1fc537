package garteto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.ui.LiveEventData;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;
import ovo.id.receipt_revamp.data.entity.request.NextRequest;
import ovo.id.receipt_revamp.data.entity.response.ReceiptComponentTrackerResponse;

/**
 * The view model of the receipt_revamp details page. loadDetails loads the page of nextRequest (the
 * request the screen was opened with): its rows go to detailsResponse, its logo to logoUrl, its
 * toolbar buttons to componentLiveData and its CTA buttons to firstAction and secondAction; then
 * the customer's latest transactions go to receiptHistory. A button's action (onAction) closes the
 * page ("doClose"), opens a link (url), or loads the page of nextRequest in place of this one.
 */
public final class ReceiptDetailsViewModel extends ViewModel {
    public static final String ACTION_CLOSE = "doClose";

    public final GetReceiptDetailsUseCaseFactory.UseCase getReceiptDetails;
    public final GetNextPageUseCaseFactory.UseCase getNextPage;
    public final GetHistoryUseCaseFactory.UseCase getHistory;
    public final ViewStateMapperFactory.Mapper viewStateMapper;
    public final CoroutineDispatcher scheduler;

    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final LiveEventData<Unit> goBack = new LiveEventData<>();
    public final MutableLiveData<String> logoUrl = new MutableLiveData<>();
    public final MutableLiveData<List<IFlexible>> detailsResponse = new MutableLiveData<>();
    public final LiveEventData<Throwable> error = new LiveEventData<>();
    public final MutableLiveData<List<IFlexible>> receiptHistory = new MutableLiveData<>();
    public final LiveEventData<Unit> showLoading = new LiveEventData<>();
    public final LiveEventData<Unit> hideLoading = new LiveEventData<>();
    public final MutableLiveData<FooterComponent> componentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ReceiptAction> firstAction = new MutableLiveData<>();
    public final MutableLiveData<ReceiptAction> secondAction = new MutableLiveData<>();
    public NextRequest nextRequest;

    public ReceiptDetailsViewModel(GetReceiptDetailsUseCaseFactory.UseCase getReceiptDetails, GetNextPageUseCaseFactory.UseCase getNextPage,
            GetHistoryUseCaseFactory.UseCase getHistory, ViewStateMapperFactory.Mapper viewStateMapper, CoroutineDispatcher scheduler) {
        this.getReceiptDetails = getReceiptDetails;
        this.getNextPage = getNextPage;
        this.getHistory = getHistory;
        this.viewStateMapper = viewStateMapper;
        this.scheduler = scheduler;
    }

    /** Loads the page of nextRequest, then the history; with no request there is nothing to load. */
    public final void loadDetails() {
        NextRequest request = this.nextRequest;
        if (request == null) {
            return;
        }
        showLoading.setValue(Unit.INSTANCE);
        getReceiptDetails.execute(request, new PageCallback(true));
    }

    /** Loads the page of nextRequest in place of the one shown. */
    public final void loadNextPage() {
        NextRequest request = this.nextRequest;
        if (request == null) {
            return;
        }
        showLoading.setValue(Unit.INSTANCE);
        getNextPage.execute(request, new PageCallback(false));
    }

    /**
     * Acts on a button's action. The trackers name the analytics events of the button; this page's
     * graph gives it no tracker to send them to.
     */
    public final void onAction(String action, List<ReceiptComponentTrackerResponse> trackers) {
        if (action == null || action.isEmpty()) {
            return;
        }
        if (ACTION_CLOSE.equals(action)) {
            goBack.setValue(Unit.INSTANCE);
        } else if (action.contains("://")) {
            url.setValue(action);
        } else {
            loadNextPage();
        }
    }

    private final class PageCallback implements ReceiptUseCase.Callback<ComponentMapperFactory.ReceiptComponents> {
        private final boolean withHistory;

        PageCallback(boolean withHistory) {
            this.withHistory = withHistory;
        }

        @Override
        public void onResult(ComponentMapperFactory.ReceiptComponents page) {
            detailsResponse.postValue(viewStateMapper.mapComponents(page.components));
            if (page.logoUrl != null) {
                logoUrl.postValue(page.logoUrl);
            }
            componentLiveData.postValue(page.footer);
            firstAction.postValue(page.firstAction);
            secondAction.postValue(page.secondAction);
            hideLoading.postValue(Unit.INSTANCE);
            if (withHistory) {
                getHistory.execute(null, new ReceiptUseCase.Callback<List<TransactionHistoryList>>() {
                    @Override
                    public void onResult(List<TransactionHistoryList> transactions) {
                        receiptHistory.postValue(viewStateMapper.mapHistory(transactions));
                    }

                    @Override
                    public void onError(Throwable failure) {
                        error.postValue(failure);
                    }
                });
            }
        }

        @Override
        public void onError(Throwable failure) {
            hideLoading.postValue(Unit.INSTANCE);
            error.postValue(failure);
        }
    }
}
