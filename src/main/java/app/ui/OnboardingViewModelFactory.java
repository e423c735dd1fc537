package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Ignores key and class and always builds the onboarding flow's OnboardingViewModel from the flow's
 * dependencies (UiState4), so it must only be used for that type.
 */
public final class OnboardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final UiState4 component;

    public OnboardingViewModelFactory(SavedStateRegistryOwner owner, UiState4 uiState4) {
        super(owner, null);
        this.component = uiState4;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // All three arguments are checked for null before any dependency is read.
        ParamChecks.requireNonNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 graph = this.component;
        ReducerStore<OnboardingState, OnboardingAction> reducerStore = graph.getStore();
        ConsentNavigator navigator = graph.getNavigator();
        RemoteBridge authInstance = graph.sdkInjector.networkConfig.get();
        // The bank config comes from the bank-config injector and is checked by
        // checkNotNullFromComponent before use.
        AppConfig2 bankConfig = graph.dbConfigInjector.appConfig;
        dagger.internal.Preconditions.checkNotNullFromComponent(bankConfig);
        return (T) new OnboardingViewModel(reducerStore, navigator, authInstance, bankConfig);
    }
}
