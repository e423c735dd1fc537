package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.domain.model.WhitelistedWebview;

/**
 * View model for the webview screen. Several public fields are pairs of names for one object, so
 * writing through either name reaches observers of both.
 */
public final class WebviewViewModel extends BaseViewModel {

    public final ProfileRepositoryUseCase insuranceAuthCodeUseCase;
    public final LoadWebviewStorageUseCase loadStorageUseCase;
    public final MutableLiveData<Integer> loadingLive;
    public final MutableLiveData loadingState;
    /**
     * Mutable and unset until assigned; it starts null, like webviewOpened starts false.
     */
    public WebviewOpenImagePickerData openImagePickerData;

    public final LiveEventData openPicker;

    public final LiveEventData<AnalyticPayload> openPickerChannel;

    public final DispatcherProvider2 dispatcherProvider64;

    public final LiveEventData<Pair<NavDestination, Bundle>> storageLoadChannel;

    public final LiveEventData<Integer> pageChannel;

    public final GetWhitelistedWebviewsUseCase whitelistedWebviewsUseCase;

    public final LiveEventData<List<WhitelistedWebview>> whitelistChannel;

    public final MutableLiveData<String> titleLive;

    public final LiveEventData<Unit> refreshChannel;

    public final LazyValue sessionManager;

    public final ViewModelRegistry preferenceManager;

    public boolean webviewOpened;

    public final MutableLiveData<String> jsCommandLive;

    public final MutableLiveData jsCommand;

    public final MutableLiveData<Pair<String, String>> urlLive;

    public final MutableLiveData urlState;

    public final WebviewPresenter saveStorageUseCase;

    public WebviewViewModel(GetWhitelistedWebviewsUseCase getWhitelistedWebviewsUseCase, ProfileRepositoryUseCase getInsuranceAuthCodeUseCase, LoadWebviewStorageUseCase loadWebviewStorageUseCase, WebviewPresenter saveWebviewStorageUseCase, ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // All arguments are checked before any field is assigned, so a null argument fails without
        // leaving a partly built instance.
        Checks.paramNotNull(getWhitelistedWebviewsUseCase, "getWhitelistedWebviewsUseCase");
        Checks.paramNotNull(getInsuranceAuthCodeUseCase, "getInsuranceAuthCodeUseCase");
        Checks.paramNotNull(loadWebviewStorageUseCase, "loadWebviewStorageUseCase");
        Checks.paramNotNull(saveWebviewStorageUseCase, "saveWebviewStorageUseCase");
        Checks.paramNotNull(preferenceManager, "preferenceManager");
        Checks.paramNotNull(dispatcherProvider, "dispatcherProvider");
        this.whitelistedWebviewsUseCase = getWhitelistedWebviewsUseCase;
        this.insuranceAuthCodeUseCase = getInsuranceAuthCodeUseCase;
        this.loadStorageUseCase = loadWebviewStorageUseCase;
        this.saveStorageUseCase = saveWebviewStorageUseCase;
        this.preferenceManager = preferenceManager;
        this.dispatcherProvider64 = dispatcherProvider;
        MutableLiveData<Integer> data = new MutableLiveData();
        // Set before publishing, so an observer attaching right after construction sees 0, not an
        // absent value.
        data.setValue(0);
        this.loadingLive = data;
        // loadingState and loadingLive are the same object.
        this.loadingState = data;
        this.titleLive = new MutableLiveData();
        this.openPickerChannel = new LiveEventData();
        // openPicker is the same channel as openPickerChannel.
        this.openPicker = this.openPickerChannel;
        this.storageLoadChannel = new LiveEventData();
        this.pageChannel = new LiveEventData();
        this.whitelistChannel = new LiveEventData();
        this.refreshChannel = new LiveEventData();
        final class SessionManagerLoader extends Lambda implements Function0 {
            public SessionManagerLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Resolves SessionManager from the registry held in preferenceManager.
                return (SessionManager) WebviewViewModel.this.preferenceManager.getViewModel(ReflectionAccessors.getClassAccessor(SessionManager.class));
            }
        }
        // The loader is only wrapped here, never invoked in the constructor; the registry lookup
        // happens when the LazyValue calls it.
        this.sessionManager = LazyFactory.create(new SessionManagerLoader());
        MutableLiveData<String> jsData = new MutableLiveData();
        this.jsCommandLive = jsData;
        // jsCommand and jsCommandLive share one object, as do urlState and urlLive below.
        this.jsCommand = jsData;
        MutableLiveData<Pair<String, String>> urlData = new MutableLiveData();
        this.urlLive = urlData;
        this.urlState = urlData;
    }
}
