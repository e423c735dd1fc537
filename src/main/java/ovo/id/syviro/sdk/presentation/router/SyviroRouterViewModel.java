package ovo.id.syviro.sdk.presentation.router;

import androidx.lifecycle.MutableLiveData;

import app.ui.AuthSession;
import app.ui.BaseViewModel;
import app.ui.DispatcherProvider2;
import app.ui.Intrinsics;

/**
 * Router view model that exposes navigation requests to the screen observing it.
 */
public final class SyviroRouterViewModel extends BaseViewModel {
    public final AuthSession sdkWrapper;
    public final MutableLiveData<NavigationIntent> mutableNavigation;
    public final MutableLiveData navigation;
    public final DispatcherProvider2 dispatcherProvider;

    public SyviroRouterViewModel(AuthSession sdkWrapper, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(sdkWrapper, "dbSdkWrapper");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.sdkWrapper = sdkWrapper;
        this.dispatcherProvider = dispatcherProvider;
        this.mutableNavigation = new MutableLiveData<>();
        // Both fields point at the same LiveData object; observers use navigation, and values are
        // posted through mutableNavigation.
        this.navigation = this.mutableNavigation;
    }


}
