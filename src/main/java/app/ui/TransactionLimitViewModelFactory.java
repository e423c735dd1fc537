package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Factory that builds a SecuredWebViewModel from feature component providers; the saved-state
 * handle is not used.
 */
public final class TransactionLimitViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final FeatureDependencies dependencies;

    public TransactionLimitViewModelFactory(final RegistryOwner owner, final FeatureDependencies dependencies) {
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        final FeatureComponent k = this.dependencies.component;
        ReducerStore<StoreState, StoreAction> store = k.storeProvider.get();
        ConsentNavigator consentNavigator = k.consentNavigatorProvider.get();
        AppConfig appConfig = ((AppComponent) k.appComponent).appConfig;
        // Fails fast when the app component supplies no config.
        ProviderChecks.checkNotNullFromComponent(appConfig);
        SyviroSdkApi sdkApi = k.sdkApiProvider.get();

        // Always returns the same model type, whatever modelClass asks for.
        return (T) new SecuredWebViewModel(store, consentNavigator, appConfig, sdkApi);
    }
}
