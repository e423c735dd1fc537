/*
 * Holds the screen state for the customer first-transfer flow. The constructor takes seven use
 * cases and a dispatcher provider, then seeds the LiveData fields with their starting values.
 * runCustomerCheck and reloadTransfers each start a coroutine in viewModelScope and hand it this
 * view model, so the coroutine reaches the use cases and the event streams through it;
 * viewModelScope cancels those coroutines when the view model is cleared. The last two methods set
 * event values directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import ovo.id.analytics.AnalyticType;


/**
 * This viewModel is used to manage UI for customer first transfer flow.
 */
public final class CustomerFirstTransferViewModel extends BaseViewModel {

    public final SetCustomerFirstNewTransferUIUseCase setCustomerFirstNewTransferUiUseCase;
    public final GetCustomerFirstTransferStateUseCase getCustomerFirstTransferStateUseCase;
    public final RefreshRepositoryUseCase setCustomerFirstTransferUseCase;
    public final GetShowFavoriteBadgeUseCase getShowFavoriteBadgeUseCase;
    public final SetFlagUseCase setShowFavoriteBadgeUseCase;
    public final CustomerFetcher getCustomerUseCase;
    public final GetKycStateUseCase getKycStateUseCase;

    /**
     * These four streams carry Unit, so they only signal that something happened and carry no data
     * with them.
     */
    public final LiveEventData<Unit> newTransferEvent = new LiveEventData<>();
    public final LiveEventData<Unit> favoriteListEvent = new LiveEventData<>();
    public final LiveEventData<Unit> errorEvent = new LiveEventData<>();
    public final LiveEventData<Unit> dismissEvent = new LiveEventData<>();
    /**
     * None of the methods here set loadingEvent; any value it carries is set through this public
     * field from elsewhere.
     */
    public final LiveEventData<Boolean> loadingEvent;
    /**
     * badgeVisibility is a raw MutableLiveData that starts at View.GONE. It is separate from
     * favoriteBadgeVisibility, which is derived from showFavoriteBadge.
     */
    public final MutableLiveData badgeVisibility;
    public final MutableLiveData<Boolean> showFavoriteBadge;

    /**
     * Mapped through BadgeVisibilityMapper: true becomes 0 (View.VISIBLE) and false becomes 8
     * (View.GONE). Because showFavoriteBadge starts false, an observer first sees 8.
     * Transformations.map runs the mapper only while the result has active observers.
     */
    public final LiveData<Integer> favoriteBadgeVisibility;

    public final MutableLiveData<Integer> pageIndex;
    public final LiveEventData<AnalyticPayload> transferStateEvent;
    public final LiveEventData<String> messageEvent;
    public final MutableLiveData pageTitle;

    public CustomerFirstTransferViewModel(
            SetCustomerFirstNewTransferUIUseCase setCustomerFirstNewTransferUIUseCase,
            GetCustomerFirstTransferStateUseCase getCustomerFirstTransferStateUseCase,
            RefreshRepositoryUseCase setCustomerFirstTransferUseCase,
            GetShowFavoriteBadgeUseCase getShowFavoriteBadgeUseCase,
            SetFlagUseCase setShowFavoriteBadgeUseCase,
            CustomerFetcher getCustomerUseCase,
            GetKycStateUseCase getKycStateUseCase,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Each check throws an exception naming the parameter, so a null dependency stops
        // construction before any field is assigned. The dispatcher provider is checked only after
        // super has already received it.
        Intrinsics.checkNotNullParameter(setCustomerFirstNewTransferUIUseCase, "setCustomerFirstNewTransferUIUseCase");
        Intrinsics.checkNotNullParameter(getCustomerFirstTransferStateUseCase, "getCustomerFirstTransferStateUseCase");
        Intrinsics.checkNotNullParameter(setCustomerFirstTransferUseCase, "setCustomerFistTransferUseCase");
        Intrinsics.checkNotNullParameter(getShowFavoriteBadgeUseCase, "getShowFavoriteBadgeUseCase");
        Intrinsics.checkNotNullParameter(setShowFavoriteBadgeUseCase, "setShowFavoriteBadgeUseCase");
        Intrinsics.checkNotNullParameter(getCustomerUseCase, "getCustomerUseCase");
        Intrinsics.checkNotNullParameter(getKycStateUseCase, "getKycStateUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.setCustomerFirstNewTransferUiUseCase = setCustomerFirstNewTransferUIUseCase;
        this.getCustomerFirstTransferStateUseCase = getCustomerFirstTransferStateUseCase;
        this.setCustomerFirstTransferUseCase = setCustomerFirstTransferUseCase;
        this.getShowFavoriteBadgeUseCase = getShowFavoriteBadgeUseCase;
        this.setShowFavoriteBadgeUseCase = setShowFavoriteBadgeUseCase;
        this.getCustomerUseCase = getCustomerUseCase;
        this.getKycStateUseCase = getKycStateUseCase;
        // MutableLiveData.setValue must run on the main thread, so this view model has to be
        // constructed there.
        loadingEvent = new LiveEventData<>();
        MutableLiveData mutableBadgeVisibility = new MutableLiveData<>();
        badgeVisibility = mutableBadgeVisibility;
        mutableBadgeVisibility.setValue(View.GONE);
        MutableLiveData<Boolean> mutableShowFavoriteBadge = new MutableLiveData<>();
        showFavoriteBadge = mutableShowFavoriteBadge;
        mutableShowFavoriteBadge.setValue(Boolean.FALSE);
        LiveData<Integer> map = Transformations.map(mutableShowFavoriteBadge, BadgeVisibilityMapper.instance);
        favoriteBadgeVisibility = map;
        MutableLiveData<Integer> mutablePageIndex = new MutableLiveData<>();
        pageIndex = mutablePageIndex;
        mutablePageIndex.setValue(0);
        transferStateEvent = new LiveEventData<AnalyticPayload>();
        messageEvent = new LiveEventData<String>();
        MutableLiveData mutablePageTitle = new MutableLiveData<>();
        pageTitle = mutablePageTitle;
        // pageTitle holds a two-item list of string resource ids: the new-recipient title first
        // and the favorite-list title second.
        mutablePageTitle.setValue(kotlin.collections.CollectionsKt.listOf(new Integer[]{TransferStringIds.title_new_recipient, StringResourceIds3.ovo_title_favorite_list}));
    }

    /**
     * A customer at level 1 is sent to the upgrade screens (favoriteListEvent, errorEvent or
     * dismissEvent); any other customer gets the first-transfer setup and guide.
     */
    public final void runCustomerCheck() {
        // The launch call passes null for its two middle arguments and 3 last. The coroutine
        // receives both this view model and a ViewModelLaunchAction built from it, and it runs
        // with the Continuation that the launcher supplies.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> new CustomerCheckCoroutine(this, new ViewModelLaunchAction(this)).run((Continuation) continuation), 3);
    }

    /**
     * Reads the first-transfer state again (on each return to the screen and each tab change); the
     * guide opens only on the first transfer.
     */
    public final void reloadTransfers() {
        // Unlike runCustomerCheck, this coroutine gets only the view model; every call creates a
        // new LoadTransferGuideCoroutine.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> new LoadTransferGuideCoroutine(this).run((Continuation) continuation), 3);
    }

    /**
     * Sends a Leanplum event through transferStateEvent, which the screen tracks.
     */
    public final void trackLeanPlumEvent(String eventName) {
        // The payload pairs a fixed AnalyticType with the given event name; each call makes a new
        // payload.
        transferStateEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName));
    }

    /**
     * The screen shows the message for two seconds.
     */
    public final void showSuccessMessage(String message) {
        // Only sets messageEvent; timing and display are left to whatever observes it.
        messageEvent.setValue(message);
    }
}
