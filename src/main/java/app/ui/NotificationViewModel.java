/*
 * View model that holds notification screen state as LiveData and exposes two one-shot events, for
 * back and close. It also keeps the read-notification use case and the dispatcher provider. On
 * construction, the state starts with a text wrapping the create-new-code string resource.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import ovo.id.base.utils.StringWrapper;

public final class NotificationViewModel extends BaseViewModel {
    public final DispatcherProvider2 $$delegate;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final MutableLiveData<NotificationState> mutableState2;
    public final LiveEventData<Unit> onBackEvent;
    public final LiveEventData<Unit> onCloseEvent;
    /**
     * The same object as mutableState2 but typed raw, so observers read exactly what the view
     * model writes.
     */
    public final MutableLiveData state2;

    public NotificationViewModel(ReadNotificationUseCase readNotificationUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.$$delegate = dispatcherProvider;
        this.readNotificationUseCase = readNotificationUseCase;
        MutableLiveData<NotificationState> mutableLiveData = new MutableLiveData<>();
        this.mutableState2 = mutableLiveData;
        this.state2 = mutableLiveData;
        this.onBackEvent = new LiveEventData<>();
        this.onCloseEvent = new LiveEventData<>();
        // The initial value is set synchronously with setValue, which LiveData allows only on the
        // main thread, so the view model must be created there.
        mutableLiveData.setValue(new NotificationState(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_text_create_new_code)));
    }
}
