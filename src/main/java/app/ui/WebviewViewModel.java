/*
 * Holds the state and one-shot event channels of a webview screen, along with the use cases,
 * registry and dispatchers it works with. The constructor rejects null dependencies, seeds the
 * progress data with 0, makes several pairs of fields point to the same LiveData object, and
 * defers the SessionManager lookup behind a Lazy. Every field except imagePickerData and hasError
 * is final.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.domain.model.WhitelistedWebview;

public final class WebviewViewModel extends BaseViewModel {

    public final ProfileRepositoryUseCase insuranceAuthCodeUseCase;
    public final LoadWebviewStorageUseCase loadStorageUseCase;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData loadingState;
    /**
     * Mutable and unset until assigned; it starts null, like hasError starts false.
     */
    public WebviewOpenImagePickerData imagePickerData;

    public final LiveEventData openPicker;

    public final LiveEventData<AnalyticPayload> analyticsEvent;

    /**
     * The same provider is also passed to the base constructor.
     */
    public final DispatcherProvider2 dispatchers;

    public final LiveEventData<Pair<NavDestination, Bundle>> navigation;

    public final LiveEventData<Integer> navigationLeftButton;

    /** Clicks on the toolbar's left button, carrying the button type that was shown. */
    public final LiveEventData<Integer> navigationLeftButtonClick;

    public final GetWhitelistedWebviewsUseCase whitelistedWebviewsUseCase;

    public final LiveEventData<List<WhitelistedWebview>> jsBridgeActions;

    public final MutableLiveData<String> source;

    public final LiveEventData<Unit> urlValidationFailed;

    public final Lazy customerState;

    public final ViewModelRegistry preferenceManager;

    public boolean hasError;

    public final MutableLiveData<String> insuranceAuthCode;

    public final MutableLiveData jsCommand;

    public final MutableLiveData<Pair<String, String>> insuranceAuthCodeError;

    public final MutableLiveData urlState;

    /**
     * Holds the argument passed as saveWebviewStorageUseCase.
     */
    public final WebviewPresenter repositoryHolder;

    public WebviewViewModel(GetWhitelistedWebviewsUseCase getWhitelistedWebviewsUseCase, ProfileRepositoryUseCase getInsuranceAuthCodeUseCase, LoadWebviewStorageUseCase loadWebviewStorageUseCase, WebviewPresenter saveWebviewStorageUseCase, ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.paramNotNull(getWhitelistedWebviewsUseCase, "getWhitelistedWebviewsUseCase");
        Checks.paramNotNull(getInsuranceAuthCodeUseCase, "getInsuranceAuthCodeUseCase");
        Checks.paramNotNull(loadWebviewStorageUseCase, "loadWebviewStorageUseCase");
        Checks.paramNotNull(saveWebviewStorageUseCase, "saveWebviewStorageUseCase");
        Checks.paramNotNull(preferenceManager, "preferenceManager");
        Checks.paramNotNull(dispatcherProvider, "dispatcherProvider");
        this.whitelistedWebviewsUseCase = getWhitelistedWebviewsUseCase;
        this.insuranceAuthCodeUseCase = getInsuranceAuthCodeUseCase;
        this.loadStorageUseCase = loadWebviewStorageUseCase;
        this.repositoryHolder = saveWebviewStorageUseCase;
        this.preferenceManager = preferenceManager;
        this.dispatchers = dispatcherProvider;
        MutableLiveData<Integer> data = new MutableLiveData();
        // setValue must run on the main thread, so this view model has to be built there.
        // Observers of progress and loadingState both start from 0.
        data.setValue(0);
        this.progress = data;
        // loadingState and progress are the same object.
        this.loadingState = data;
        this.source = new MutableLiveData();
        this.analyticsEvent = new LiveEventData();
        // openPicker is the same channel as analyticsEvent.
        this.openPicker = this.analyticsEvent;
        this.navigation = new LiveEventData();
        this.navigationLeftButton = new LiveEventData();
        this.navigationLeftButtonClick = new LiveEventData();
        this.jsBridgeActions = new LiveEventData();
        this.urlValidationFailed = new LiveEventData();
        // The loader is a local class that captures this view model, so it reads preferenceManager
        // only when called. lazy with no mode takes a lock, so concurrent first reads run the
        // loader once and share its result.
        final class SessionManagerLoader extends Lambda implements Function0 {
            public SessionManagerLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The registry is keyed by the Kotlin class of SessionManager, and its result is
                // cast to SessionManager. Any other type there fails the cast when customerState
                // is first read.
                return (SessionManager) WebviewViewModel.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        // The loader is only wrapped here, never invoked in the constructor; the registry lookup
        // happens when the Lazy calls it.
        this.customerState = LazyKt.lazy(new SessionManagerLoader());
        MutableLiveData<String> jsData = new MutableLiveData();
        this.insuranceAuthCode = jsData;
        // jsCommand and insuranceAuthCode share one object, as do urlState and insuranceAuthCodeError below.
        this.jsCommand = jsData;
        MutableLiveData<Pair<String, String>> urlData = new MutableLiveData();
        this.insuranceAuthCodeError = urlData;
        this.urlState = urlData;
    }
}
