package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification list screen's view model (FragmentNotificationBinding binds it through
 * ListBinding): the progress bar's visibility, whether the empty state shows, the list's rows
 * (NotificationListUpdater replaces a row and republishes them), the last error
 * (ErrorStateHandler) and the unread count. NotificationClickHandler opens a row: the payload to
 * route to, the upgrade and eKYC-rejected screens, the analytics event; NotificationListActions
 * loads the list (refresh) and marks a row read.
 */
public class ViewModel2 extends ViewModel {
    /** A View visibility constant; the binding hands it straight to the progress bar. */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    public final ArrayList<BaseBindingAdapter> items = new ArrayList<>();
    public final MutableLiveData<List<BaseBindingAdapter>> itemsData = new MutableLiveData<>();
    public final MutableLiveData<ErrorWrapper> errorState = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<PushNotificationPayload> pushPayloadLiveData = new MutableLiveData<>();
    public final MutableLiveData<Unit> upgradeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Unit> ekycRejectLiveData = new MutableLiveData<>();
    public final MutableLiveData<AnalyticPayload> analyticsLiveData = new MutableLiveData<>();

    public final NotificationRepositoryContract repository;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final DispatcherProvider2 dispatcherProvider;
    /** The secure-parking merchant's id: its receipts send the parking analytics event. */
    public final String secureParkingMerchantId;

    public ViewModel2(NotificationRepositoryContract repository, ReadNotificationUseCase readNotificationUseCase,
                      DispatcherProvider2 dispatcherProvider, String secureParkingMerchantId) {
        this.repository = repository;
        this.readNotificationUseCase = readNotificationUseCase;
        this.dispatcherProvider = dispatcherProvider;
        this.secureParkingMerchantId = secureParkingMerchantId;
    }
}
