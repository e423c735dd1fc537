package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterViewModel;

/**
 * The Syviro router screen's view model factory: each create builds a SyviroRouterViewModel over
 * the SDK wrapper and the dispatchers its providers hand out.
 */
public final class SdkKitFactory implements ViewModelProvider.Factory {
    public final Provider<? extends AuthSession> sdkWrapperProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public SdkKitFactory(Provider<? extends AuthSession> sdkWrapperProvider, Provider dispatcherProvider, int kind) {
        this.sdkWrapperProvider = sdkWrapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SyviroRouterViewModel(sdkWrapperProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
