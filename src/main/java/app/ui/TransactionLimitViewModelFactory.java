package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Factory that builds a SecuredWebViewModel from the onboarding graph's dependencies; the
 * saved-state handle is not used.
 */
public final class TransactionLimitViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph dependencies;

    public TransactionLimitViewModelFactory(final SavedStateRegistryOwner owner, final OnboardingNavGraph dependencies) {
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        final UiState4 k = this.dependencies.dependencies;
        ReducerStore<OnboardingState, OnboardingAction> store = k.getStore();
        ConsentNavigator consentNavigator = k.getNavigator();
        AppConfig2 appConfig = k.dbConfigInjector.appConfig;
        // Fails fast when the bank configuration component supplies no config.
        Preconditions.checkNotNullFromProvides(appConfig);
        SyviroSdkApi sdkApi = k.sdkInjector.sdkApi.get();

        // Always returns the same model type, whatever modelClass asks for.
        return (T) new SecuredWebViewModel(store, consentNavigator, appConfig, sdkApi);
    }
}
